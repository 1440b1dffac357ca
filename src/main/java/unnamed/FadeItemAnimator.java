/*
 * Returning false from canReuseUpdatedViewHolder makes RecyclerView use a separate holder for the
 * changed item, so the old view and the new view can fade as two views.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator of an in-house ad list: a changed ad fades out and the next one fades in.
 */
public final class FadeItemAnimator extends DefaultItemAnimator {
    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return false;
    }
}
