/*
 * A Runnable posted for a FrameAdLayout that holds no state of its own: it reads and writes the
 * layout's fields and picks one of two jobs by kind, where any kind other than 0 takes the
 * scheduling branch.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.widget.FrameAdLayout;

/**
 * Tasks of a FrameAdLayout. Kind 0 ends the shimmer: once the network ad is in, or when removing
 * the shimmer is enabled and the template holds nothing, the template layer is hidden. Kind 1
 * schedules the layout's ad dispatcher after its delay, replacing an earlier schedule.
 */
public final class FrameAdTask implements Runnable {
    public final FrameAdLayout layout;
    public final int kind;

    public FrameAdTask(FrameAdLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // The flag is cleared before the visibility check, so the shimmer ends even when the
            // template stays visible.
            layout.isShimmerActive = false;
            final boolean empty = layout.templateLayout.getChildCount() == 0;
            // && binds tighter than ||, so monetize children alone hide the template, while an
            // empty template hides it only with removal enabled.
            if (layout.hasMonetizeChildren() || layout.removeShimmerEnabled && empty) {
                layout.templateLayout.setVisibility(View.GONE);
            }
        } else {
            final Runnable runnable = layout.dispatchRunnable;
            if (runnable != null) {
                // Removing first keeps at most one pending copy, so a second run restarts the
                // delay instead of dispatching twice; with a null dispatcher nothing happens.
                layout.removeCallbacks(runnable);
                layout.postDelayed(runnable, layout.dispatchDelayMs);
            }
        }
    }
}
