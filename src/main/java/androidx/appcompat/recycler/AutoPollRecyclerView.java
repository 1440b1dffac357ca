/*
 * Starts its polling task when attached and stops it when detached. The repeated scroll itself is
 * done by the TaskRunnable built with this view.
 */
package androidx.appcompat.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.TaskRunnable;

/**
 * List that scrolls on its own while it is attached to a window: every c milliseconds it moves
 * by d pixels across and e pixels down (a layout manager ignores the direction it cannot scroll).
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * Holds this view weakly, so a pending post does not keep a detached list alive.
     */
    private final TaskRunnable pollTask = new TaskRunnable(this);
    /**
     * True while polling; the task stops reposting itself once it is false.
     */
    public boolean b;
    /**
     * With the default 16 ms there is about one step per 60 Hz frame: 2 px a step comes to about
     * 125 px a second.
     */
    public long c = 16L;
    public int d = 2;
    public int e = 2;

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    /**
     * Takes the theme's default style for this kind of view.
     */
    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears a task left queued, so attaching again does not run two polling chains.
        removeCallbacks(pollTask);
        b = true;
        postDelayed(pollTask, c);
    }

    @Override
    protected void onDetachedFromWindow() {
        // b is cleared before the callbacks are removed, so a run already under way stops
        // reposting.
        b = false;
        removeCallbacks(pollTask);
        super.onDetachedFromWindow();
    }
}
