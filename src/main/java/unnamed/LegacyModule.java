package unnamed;

/**
 * The bridge to a session's measurement script.
 */
public final class LegacyModule {
    /** Calls method with the arguments in the target's script; no measurement script runs here to hear it. */
    public void call(Object target, String method, Object... arguments) {
    }
}
