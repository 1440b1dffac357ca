/*
 * Sends every adapter notification, whole or ranged, to onChanged, which casts target to
 * PagerAccessibilityProvider and refreshes its page actions. Ranges and payloads are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a pager's adapter. Case 1 serves the pager's accessibility provider: any change to the
 * pages, whatever its kind, refreshes the next and previous page actions.
 */
public final class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final Object target;
    public final int kind;

    public PagerDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        // The switch has only a default branch, so every kind, not just 1, casts target and
        // refreshes; a target of any other type throws ClassCastException.
        switch (this.kind) {
            default:
                ((PagerAccessibilityProvider) this.target).addPageActions();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        // Positions and counts are dropped; every range change is handled as a full change.
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
