/*
 * Chooses the add animation and holder reuse by kind. Any kind other than 1, 2 or 3 behaves like
 * kind 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator of an in-house ad list. Kind 0 is the default animation and kind 1 none at all.
 * Kinds 2 and 3 slide a new ad in, from the left (2) or from the right (3).
 */
public final class SlideItemAnimator extends DefaultItemAnimator {
    public final int kind;

    public SlideItemAnimator(int kind) {
        this.kind = kind;
        // Zero durations make every default animation finish at once.
        if (kind == 1) {
            setAddDuration(0);
            setRemoveDuration(0);
            setChangeDuration(0);
            setMoveDuration(0);
        }
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        if (kind == 2 || kind == 3) {
            final View view = holder.itemView;
            // Before layout the width can be 0, so the screen width is used instead: on a
            // 1080-pixel screen a kind-2 item starts at -1080.
            final float width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
            view.setTranslationX(kind == 2 ? -width : width);
            view.animate().translationX(0f).setDuration(getAddDuration()).start();
            // The add is reported finished at once and false is returned, so RecyclerView does not
            // wait while the view slides in on its own.
            dispatchAddFinished(holder);
            return false;
        }
        return super.animateAdd(holder);
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Kinds 2 and 3 return false, so a changed item gets a new holder instead of reusing the
        // old one.
        return kind == 0 || kind == 1;
    }
}
