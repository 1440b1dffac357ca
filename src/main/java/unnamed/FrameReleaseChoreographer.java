/*
 * Shares one Choreographer frame callback on its own handler thread and keeps the latest vsync
 * time while at least one user is subscribed. All changes come in as messages: 0 fetches the
 * Choreographer on that thread, 1 adds a user and starts callbacks for the first one, and 2
 * removes a user and, at zero, stops callbacks and resets the time. The constructor sends 0 first
 * and the handler runs messages in order, so choreographer is set before 1 or 2 use it.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;
import com.google.android.exoplayer2.util.Util;

public final class FrameReleaseChoreographer implements Choreographer.FrameCallback, Handler.Callback {
    public static final FrameReleaseChoreographer INSTANCE = new FrameReleaseChoreographer();
    public final Handler handler;
    public int refCount;
    public Choreographer choreographer;
    /**
     * -9223372036854775807 means no frame time is known, and it is set again when the last user
     * leaves.
     */
    public volatile long lastFrameTimeNanos = -9223372036854775807L;

    public FrameReleaseChoreographer() {
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        int ignored = Util.SDK_INT;
        this.handler = new Handler(looper, this);
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNanos = frameTimeNanos;
        this.choreographer.getClass();
        // Re-registers for the first frame after 500 ms, so the stored time is refreshed about
        // twice a second, not on every frame.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch(message.what) {
            case 0:
                this.choreographer = Choreographer.getInstance();
                return true;
            case 1:
                // refCount changes only on the handler thread, so it needs no lock.
                ++this.refCount;
                if (this.refCount == 1) {
                    this.choreographer.getClass();
                    this.choreographer.postFrameCallback(this);
                }

                return true;
            case 2:
                --this.refCount;
                if (this.refCount == 0) {
                    Choreographer current = this.choreographer;
                    current.getClass();
                    current.removeFrameCallback(this);
                    this.lastFrameTimeNanos = -9223372036854775807L;
                }

                return true;
            default:
                return false;
        }
    }
}
