package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Contract for views that display advertising content.
 */
public interface AdViewContract extends AdViewBase {

    /**
     * After this call the view is not expected to be bound again.
     */
    void destroy();

    /**
     * @return The Android View representing this ad view
     */
    View getView();

    void reset();

    /**
     * Binds an ad object to this ad view.
     *
     * @param object The ad object to bind
     * @param adListener Weak reference passed along with the ad object
     * @param isDestroy Flag passed along with the ad object
     */
    void bind(Object object, WeakReference adListener, boolean isDestroy);

    void setEnabled(boolean enabled);

    /**
     * @param drawable The drawable to show in the ad view
     */
    void setPlaceholder(Drawable drawable);
}
