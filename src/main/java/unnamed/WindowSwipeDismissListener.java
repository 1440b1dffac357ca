/*
 * Dismisses a swiped message that sits in its own window by removing the binding's root view from
 * the window manager, and then lets the base class run its own dismiss.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * A swipe-to-dismiss for a message in a window narrower than the screen: the window is removed.
 */
public final class WindowSwipeDismissListener extends SwipeDismissListener {
    private final WindowManager.LayoutParams params;
    private final WindowManager windowManager;
    private final BindingWrapper binding;

    public WindowSwipeDismissListener(View view, SwipeDismissCallback callback, WindowManager.LayoutParams params,
            WindowManager windowManager, BindingWrapper binding) {
        super(view, callback);
        this.params = params;
        this.windowManager = windowManager;
        this.binding = binding;
    }

    @Override
    protected void dismiss() {
        // The view leaves the window manager before super.dismiss runs; removeView throws if that
        // root view is not attached through this window manager.
        windowManager.removeView(binding.getRootView());
        super.dismiss();
    }
}
