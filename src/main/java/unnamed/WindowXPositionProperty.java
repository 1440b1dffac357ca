/*
 * Exposes a floating window's horizontal position as an animatable float. Reading returns the
 * layout params' x. Writing stores the value as an int in x and has the window manager lay out the
 * host's view group again with those params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.dynamicanimation.animation.FloatValueHolder;

public final class WindowXPositionProperty extends ViewFloatProperty {
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final HostView hostView;

    public WindowXPositionProperty(View targetObject, FloatValueHolder springValueHolder, WindowManager.LayoutParams layoutParams, WindowManager windowManager, HostView hostView) {
        super(targetObject, springValueHolder);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.hostView = hostView;
    }

    @Override
    public final float getValue() {
        return layoutParams.x;
    }

    @Override
    public final void setValue(float value) {
        // The cast truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3.
        this.layoutParams.x = (int) value;
        ViewGroup window = hostView.getViewGroup();
        this.windowManager.updateViewLayout(window, this.layoutParams);
    }
}
