/*
 * Runnable that delivers one DRM session event to a single listener. Kind 0 reports keys loaded, 1
 * keys restored, 2 keys removed, and any other value the session released.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class SessionEventTask implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public SessionEventTask(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // windowIndex and mediaPeriodId are read from the dispatcher when the task runs, not when
        // it is created.
        DrmSessionEventListener listener = this.listener;
        DrmSessionEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (i) {
            // Every branch returns after one call, so each run delivers exactly one event.
            case 0:
                listener.onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            case 1:
                listener.onDrmKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            case 2:
                listener.onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            default:
                listener.onDrmSessionReleased(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
        }
    }
}
