/*
 * Adapts a wait on camera capture results to a future: attachCompleter registers a listener on the
 * owner's shared callback list, and the future completes when a matching result arrives.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Completes once a capture result tagged with the awaited session update id (or a later one) arrives.
 */
public final class UpdateResolver implements CallbackToFutureAdapter.Resolver<Void> {
    public final OwnerHolder owner;
    public final long updateId;
    public final int kind;

    public UpdateResolver(OwnerHolder owner, long updateId, int kind) {
        this.owner = owner;
        this.updateId = updateId;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        ControlCallback listener = (TotalCaptureResult result) -> {
            Object tag = result.getRequest().getTag();
            // Tags are compared as numbers, so with updateId 5 a result tagged 7 also completes
            // the future; untagged results and non-Long tags are skipped, and the boolean reports
            // whether this result matched.
            if (tag instanceof Long && (Long) tag >= this.updateId) {
                completer.set(null);
                return true;
            }
            return false;
        };
        // Adds the listener while holding the list object's own monitor, so the add is serialized
        // with any other code that locks the same list.
        synchronized (this.owner.controlCallbacks.listeners) {
            this.owner.controlCallbacks.listeners.add(listener);
        }
        // The returned string serves only as the future's debug label, naming the awaited id.
        return "waitForSessionUpdateId:" + this.updateId;
    }
}
