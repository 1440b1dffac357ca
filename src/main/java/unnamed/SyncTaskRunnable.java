/*
 * Runnable that passes a DecoderCounters object to its HandlerDispatcher's listener, choosing one
 * of two listener methods by kind.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;

public final class SyncTaskRunnable implements Runnable {
    public final DecoderCounters lock;
    public final HandlerDispatcher value;
    public final int kind;

    public SyncTaskRunnable(HandlerDispatcher handlerDispatcher, DecoderCounters task, int i) {
        this.kind = i;
        this.value = handlerDispatcher;
        this.lock = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HandlerDispatcher handlerDispatcher = this.value;
                DecoderCounters task = this.lock;
                handlerDispatcher.getClass();
                // Kind 0 first acquires and releases the monitor of the counters object. It
                // therefore waits for any thread that holds that lock and, under the Java memory
                // model, sees the writes made under it before dispatching.
                synchronized (task) {
                }
                int mode = Util.SDK_INT;
                handlerDispatcher.listener.dispatch(task);
                return;
            default:
                // Every kind other than 0 skips the lock and calls dispatchDirect.
                HandlerDispatcher handlerDispatcher2 = this.value;
                handlerDispatcher2.getClass();
                int mode2 = Util.SDK_INT;
                handlerDispatcher2.listener.dispatchDirect(this.lock);
                return;
        }
    }
}
