/*
 * Subclasses answer through canScrollBeyond from the scroll delta, the time, the view and the
 * current scroll.
 */
package unnamed;

import android.view.View;

/**
 * Decides whether a view may be scrolled past its edge.
 */
public abstract class ScrollStrategy {
    /**
     * Set by the owner of the strategy; off until then.
     */
    public boolean scrollBeyondEnabled;

    public abstract boolean canScrollBeyond(float delta, long time, View view, ScrollContext scrollContext);
}
