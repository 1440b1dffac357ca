/*
 * Abstract base for moving a child view: subclasses supply the settling steps, and the shared
 * fields hold the drag state and an edge size.
 */
package unnamed;

import android.view.View;

/**
 * Tracks a dragged or settling child view. dragState is 0 when idle.
 */
public abstract class DragHelper {
    public int edgeSize;
    public int dragState;

    /**
     * Only stores the new state; nothing is notified or reset here.
     */
    public void setDragState(int state) {
        dragState = state;
    }

    /** Moves the settling view one step; true while it has not arrived. */
    public abstract boolean continueSettling();

    /** Starts settling view to (left, top); true when it has to move. */
    public abstract boolean smoothSlideViewTo(View view, int left, int top);
}
