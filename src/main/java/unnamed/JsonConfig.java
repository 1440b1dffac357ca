package unnamed;

public final class JsonConfig extends d33 implements x92 {
    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((vx2) obj);
        return hq6.a;
    }

    /**
     * Sets flags c and a to true and b to false.
     */
    public final void invoke(vx2 $this$Json) {
        se7.m($this$Json, "$this$Json");
        $this$Json.c = true;
        $this$Json.a = true;
        $this$Json.b = false;
    }
}
