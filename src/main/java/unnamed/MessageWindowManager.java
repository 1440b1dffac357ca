/*
 * getInsets measures the system bar insets against the activity's decor view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Shows in-app messages in their own window; current is the message on screen.
 */
public final class MessageWindowManager {
    public BindingWrapper current;

    /** The part of the activity's window covered by system bars, as insets. */
    public static Rect getInsets(Activity activity) {
        Rect visible = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
        int width = activity.getWindow().getDecorView().getWidth();
        int height = activity.getWindow().getDecorView().getHeight();
        // Left and top come straight from the visible frame. Right and bottom are the gaps to the
        // decor size, clamped at 0. Example: height 2340 with visible bottom 2214 gives bottom
        // 126, and width 1080 with visible right 1080 gives right 0.
        return new Rect(visible.left, visible.top, Math.max(0, width - visible.right), Math.max(0, height - visible.bottom));
    }
}
