/*
 * Receives engagement signals through a binder stub and re-posts each one to the main thread.
 * There a small runnable calls the matching method on the wrapped callback with the same
 * arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.IEngagementSignalsCallback;

import androidx.browser.customtabs.EngagementSignalsCallback;

public final class ScrollEventCallback extends IEngagementSignalsCallback.Stub {
    public final EngagementSignalsCallback callback;
    public final Handler handler;

    public ScrollEventCallback(EngagementSignalsCallback listener) {
        super();
        this.callback = listener;
        // Binder calls arrive on binder threads; posting through this main-looper handler means
        // the wrapped callback always runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override  // EngagementCallbackStub
    public final void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) {
        this.handler.post(new PercentageDispatch(callback, scrollPercentage, extras, 0));
    }

    @Override  // EngagementCallbackStub
    public final void onSessionEnded(boolean success, Bundle data) {
        this.handler.post(new BooleanEventDispatch(callback, success, data, 1));
    }

    @Override  // EngagementCallbackStub
    public final void onVerticalScrollEvent(boolean isDirectionUp, Bundle data) {
        this.handler.post(new BooleanEventDispatch(callback, isDirectionUp, data, 0));
    }
}
