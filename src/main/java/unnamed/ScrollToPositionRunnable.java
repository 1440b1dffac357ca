/*
 * The switch has only a default branch, so every kind casts target to ChatRecyclerView and scrolls
 * it.
 */
package unnamed;

import com.alvolor.fast.texttranslate.widget.ChatRecyclerView;

/**
 * A scroll posted to a view's message queue. Case 10 scrolls a {@link ChatRecyclerView} to the
 * position once the work queued before it (such as a pending layout) has run.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public ScrollToPositionRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // Throws ClassCastException when target is not a ChatRecyclerView, whatever kind
                // holds.
                ChatRecyclerView.scrollToPositionNow((ChatRecyclerView) this.target, this.position);
                return;
        }
    }
}
