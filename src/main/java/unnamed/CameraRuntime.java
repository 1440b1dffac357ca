package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The camera runtime that the camera provider is made with. There is no camera service to start
 * here, so its start-up has finished at once.
 */
public final class CameraRuntime {
    /** Completes once the runtime has started. */
    public final ListenableFuture<Void> result = Futures.immediateFuture(null);
}
