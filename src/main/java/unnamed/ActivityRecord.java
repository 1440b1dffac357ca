/*
 * Pairs a measured view with its ViewState. The view is held only weakly so the record does not
 * keep it alive, and viewRef.get() returns null once the view is collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One open-measurement session: the ad view it measures and the state of its measurement view.
 */
public final class ActivityRecord {
    public final WeakReference<View> viewRef;
    public final ViewState viewState;

    public ActivityRecord(View view, ViewState viewState) {
        this.viewRef = new WeakReference<>(view);
        this.viewState = viewState;
    }
}
