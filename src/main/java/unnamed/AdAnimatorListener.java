/*
 * Animator callback: every repeat asks the list's adapter to show its next item, while start, end
 * and cancel keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.mad.recycler.AdRecyclerView;

/**
 * Rotation of an in-house ad list (kind 1): each repeat of the list's timer shows the next ad.
 */
public final class AdAnimatorListener extends AnimatorListenerAdapter {
    public final AdRecyclerView view;
    public final int kind;

    public AdAnimatorListener(AdRecyclerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // With no adapter yet, the repeat is skipped.
        if (view.adapter != null) {
            view.adapter.showNext();
        }
    }
}
