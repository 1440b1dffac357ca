package unnamed;

/**
 * Delivers one session event: kind 0 loaded, 1 restored, 2 removed, any other value released.
 */
public final class SessionEventTask implements Runnable {
    public final int kind;
    public final SessionEventDispatcher dispatcher;
    public final SessionEventListener listener;

    public SessionEventTask(SessionEventDispatcher dispatcher, SessionEventListener listener, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SessionEventListener listener = this.listener;
        // windowIndex and mediaPeriodId are read when the task runs, not when it is created.
        SessionEventDispatcher dispatcher = this.dispatcher;
        switch (i) {
            case 0:
                listener.onKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            case 1:
                listener.onKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            case 2:
                listener.onKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            default:
                listener.onSessionReleased(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
        }
    }
}
