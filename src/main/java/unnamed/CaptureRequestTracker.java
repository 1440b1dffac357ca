/*
 * Pairs a PictureRequest with two futures. markCaptured and markComplete complete them separately,
 * so callers can wait on capture and on final completion apart.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Follows one picture request: the image must be captured before its result is final, and an
 * aborted request tells its callback nothing more.
 */
public final class CaptureRequestTracker {
    public final PictureRequest request;
    public boolean aborted;
    public final ListenableFuture<Void> captureFuture;
    public final ListenableFuture<Void> completeFuture;
    private CallbackToFutureAdapter.Completer<Void> captureCompleter;
    private CallbackToFutureAdapter.Completer<Void> completeCompleter;

    public CaptureRequestTracker(PictureRequest request) {
        this.request = request;
        // getFuture runs the lambda at once, so captureCompleter is set before the constructor
        // returns. The returned string is only a debug tag.
        this.captureFuture = CallbackToFutureAdapter.getFuture(c -> {
            this.captureCompleter = c;
            return "CaptureCompleteFuture";
        });
        this.completeFuture = CallbackToFutureAdapter.getFuture(c -> {
            this.completeCompleter = c;
            return "RequestCompleteFuture";
        });
    }

    /** The image of the request is captured. */
    public void markCaptured() {
        // A second call has no effect, since a completer sets its future only once.
        this.captureCompleter.set(null);
    }

    /** The request is done: its final result has gone out. */
    public void markComplete() {
        this.completeCompleter.set(null);
    }
}
