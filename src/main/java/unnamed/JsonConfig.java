package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((vx2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Sets flags c and a to true and b to false.
     */
    public final void invoke(vx2 $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.c = true;
        $this$Json.a = true;
        $this$Json.b = false;
    }
}
