/*
 * A layout-change listener whose type picks the reaction. Type 0 re-anchors a
 * NavigationBarItemView's badge F to its view n, but only when n is visible and F exists. Any
 * other type records the changed view's screen x as a TooltipPopup's anchorX and refreshes that
 * popup's visible display frame.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class OnLayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public OnLayoutChangeDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int hasBadge = 0;
        switch (this.type) {
            case 0:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) this.target;
                if (navigationBarItemView.n.getVisibility() == View.VISIBLE) {
                    BadgeIndicator badge = navigationBarItemView.F;
                    if (badge != null) {
                        hasBadge = 1;
                    }
                    if (hasBadge != 0) {
                        View anchorView = navigationBarItemView.n;
                        Rect rect = new Rect();
                        // The view's drawing rect becomes the badge bounds before anchoring, so
                        // the badge follows each new layout of n.
                        anchorView.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.anchorTo(anchorView, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                TooltipPopup popup = (TooltipPopup) this.target;
                int margin = TooltipPopup.MARGIN;
                popup.getClass();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Only the x coordinate is kept. A view at screen position (120, 400), for
                // example, sets anchorX to 120.
                popup.anchorX = location[0];
                view.getWindowVisibleDisplayFrame(popup.displayFrame);
                return;
        }
    }
}
