package unnamed;

/**
 * An action that a holder keeps for later; perform runs it.
 */
public interface DeferredAction extends Runnable {
    /**
     * Runs the action at once on the caller's thread; a null action throws NullPointerException.
     */
    static void perform(DeferredAction action) {
        action.run();
    }
}
