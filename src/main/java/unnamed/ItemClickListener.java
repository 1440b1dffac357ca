/*
 * Handles clicks on a RecyclerView row for a ListAdapter in one of two modes chosen by kind. Kind
 * 0 goes through the owner's itemActionListener to the adapter that forwarder holds, and calls
 * that adapter's onItemActionListener. Any other kind first runs the owner's internal click
 * handling, then calls onItemClickListener on the adapter held by the owner's itemClickListener.
 * Both paths pass the clicked view, the item at the holder's position and that position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ListAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(ListAdapter owner, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (owner.itemActionListener != null) {
                    ClickForwarder listener = owner.itemActionListener;
                    View itemView = holder.itemView;
                    int adapterPosition = holder.getAdapterPosition();
                    // The forwarder leads back to the adapter whose child listener is called.
                    ClickForwarder typeHolder = listener;
                    if (((ListAdapter) typeHolder.adapter).onItemActionListener != null) {
                        // A Throwable from the listener is printed and swallowed, so it never
                        // leaves the click handler.
                        try {
                            ((ListAdapter) typeHolder.adapter).onItemActionListener.onItemClick(view, ((ListAdapter) typeHolder.adapter).getItem(adapterPosition), adapterPosition);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                // The position is read at click time, so it follows the row's current adapter
                // position rather than the one it had when bound.
                int position = this.holder.getAdapterPosition();
                // Internal handling runs first and runs even when no external listener is set.
                this.owner.onInternalItemClicked(this.holder, view, position);
                if (this.owner.itemClickListener != null) {
                    // itemClickListener is cast to ClickForwarder; the item comes from that
                    // forwarder's adapter, which need not be owner.
                    ListAdapter adapter = ((ClickForwarder) this.owner.itemClickListener).adapter;
                    if (adapter.onItemClickListener != null) {
                        try {
                            adapter.onItemClickListener.onItemClick(view, adapter.getItem(position), position);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
        }
    }
}
