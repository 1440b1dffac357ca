package unnamed;

public final class ConfigCompanion {
    private ConfigCompanion() {
    }

    /**
     * The marker argument is ignored; this only calls the private constructor.
     */
    public ConfigCompanion(CompilerMarker marker) {
        this();
    }

    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
