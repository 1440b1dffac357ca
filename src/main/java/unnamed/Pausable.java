package unnamed;

/**
 * Handle to a task that can be resumed, paused and cleared.
 */
public interface Pausable {

    void resume();

    void pause();

    /**
     * Interface only; the meaning of tryReplace's result is left to implementations.
     */
    boolean tryReplace(Pausable other);

    boolean isRunning();

    boolean isDisposed();

    boolean isDone();

    void clear();

    boolean isEmpty();
}
