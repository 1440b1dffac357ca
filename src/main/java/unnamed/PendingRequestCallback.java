/*
 * Dispatches the success or failure of a pending request by kind. Only kind 3 acts, handing a made
 * surface to the processor or logging a failure; every other kind ignores both.
 */
package unnamed;

import android.util.Log;

/**
 * Callback of a pending request, by kind; owner and target are cast to that kind's types.
 * Kind 3: an output surface requested from the stream edge target for the surface processor that
 * owner holds; a made output goes to the processor.
 */
public final class PendingRequestCallback {
    public final int kind;
    public final Object owner;
    public final Object target;

    public PendingRequestCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public final void onSuccess(Object result) {
        // owner must be an AdViewController whose primaryHolder is a ReleasableProcessor, or the
        // casts throw ClassCastException.
        if (kind == 3) {
            ((ReleasableProcessor) ((AdViewController) owner).primaryHolder).onOutputSurface(result);
        }
    }

    public final void onFailure(Throwable error) {
        if (kind == 3) {
            // The processor gets no output for this edge; the other outputs go on.
            Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
        }
    }
}
