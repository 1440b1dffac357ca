package unnamed;

public final class Utils {
    private Utils() {
    }

    /**
     * The marker only reaches the private constructor and is unused.
     */
    public Utils(CompilerMarker marker) {
        this();
    }
}
