/*
 * A Runnable that carries a position and two long values (start, end) and delivers them according
 * to kind. Kind 0 passes all three to onAudioUnderrun on the dispatcher's listener. Every other
 * kind sends analytics event 1006 through the bridge's collector, timed against the last queued
 * period.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.Iterables;

public final class DispatchTask2 implements Runnable {
	
    public final int kind;
    public final Object target;
	
    public final int position;
    public final long start;
    public final long end;

    public DispatchTask2(Object target, int position, long start, long end, int kind) {
        this.kind     = kind;
        this.target   = target;
        this.position = position;
        this.start    = start;
        this.end      = end;
    }
	
    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                AudioEventDispatcher dispatcher = (AudioEventDispatcher)this.target;
                AudioRendererEventListener listener = (AudioRendererEventListener)dispatcher.listener;
                int sdkInt = Util.SDK_INT;
                listener.onAudioUnderrun(this.position, this.start, this.end);
                return;
            default:
                AnalyticsBridge inner = (AnalyticsBridge)this.target;
                PlaybackAnalytics analytics = inner.collector;
                PeriodQueueTracker tracker = analytics.queueTracker;
                PlaybackEventTime eventTime;
                // With an empty period queue the event time is built with a null period id;
                // otherwise the last MediaPeriodId in the queue is used, and the same event time
                // is given to both sendEvent and the task.
                analytics.sendEvent(eventTime = analytics.createEventTime(tracker.periodQueue.isEmpty() ? null : (MediaPeriodId)Iterables.getLast(tracker.periodQueue)), 1006, new AnalyticsEventTask(eventTime, this.position, this.start, this.end, 1));
				return;
        }
    }
}
