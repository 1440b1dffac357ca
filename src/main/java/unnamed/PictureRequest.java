/*
 * Pairs a save callback with the executor it is to be invoked on; both are final and set only at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A request to take a picture: the callback to tell and the executor it is told on.
 */
public final class PictureRequest {
    public final Executor executor;
    public final SaveCallback callback;

    public PictureRequest(Executor executor, SaveCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
