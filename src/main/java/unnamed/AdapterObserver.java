/*
 * Every listed change event runs the same update. update recomputes emptiness from the adapter's
 * item count rather than from the event's range.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a list's adapter. Case 2 serves the conversation screen: the empty hint shows only while
 * the list holds no message, whatever change emptied or filled it.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final Object target;
    public final int kind;

    public AdapterObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void update() {
        // Every kind falls into the single default branch, so target is always cast to
        // ConversionBinding.
        switch (this.kind) {
            default:
                ConversionBinding binding = (ConversionBinding) this.target;
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                // A missing adapter counts as empty, the same as zero items.
                boolean empty = adapter == null || adapter.getItemCount() == 0;
                binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                return;
        }
    }

    @Override
    public final void onChanged() {
        update();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        update();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        update();
    }
}
