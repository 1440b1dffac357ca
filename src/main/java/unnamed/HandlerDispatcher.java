/*
 * Forwards decoder counters to a listener on a handler's thread. dispatchEvent wraps the counters
 * and this dispatcher in a SyncTaskRunnable and posts it to the handler, which runs it later on
 * that handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class HandlerDispatcher {
    public final Handler handler;

    public final DispatchListener listener;

    public HandlerDispatcher(Handler handler, DefaultDispatchListener listener) {
        super();
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatchEvent(DecoderCounters event) {
        // Takes the counters' lock once before handing them to the handler thread.
        synchronized (event) {
        }
        final Handler handler;
        // With a null handler the event is dropped: nothing is posted and the listener is never
        // called on the caller's thread.
        if (this.handler != null) {
            handler = this.handler;
            handler.post(new SyncTaskRunnable(this, event, 0));
        }
    }
}
