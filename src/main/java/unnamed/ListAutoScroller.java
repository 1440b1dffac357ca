/*
 * Only holds state, and subclasses supply shouldAnimate. The ramp is created once per scroller,
 * and target, listView and the animating, needsReset and needsCancel flags are public for the code
 * that drives the scroll to set.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list while a drag holds near its edge; the ramp gives the speed over time.
 */
public abstract class ListAutoScroller {
    public final ScrollRamp scroller = new ScrollRamp();
    public View target;
    public ListView listView;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    /** True while the list can still scroll in the current direction. */
    public abstract boolean shouldAnimate();
}
