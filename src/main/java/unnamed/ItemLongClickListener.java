/*
 * Handles a long-click on a list row: it first notifies the adapter's internal hook, then forwards
 * the view, item and position to the user listener reached through the ClickForwarder.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
  public final ListAdapter adapter;
  public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

  public ItemLongClickListener(ListAdapter hzAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder baseViewHolder) {
    adapter = hzAdapter;
    holder = baseViewHolder;
  }

  @Override
  public final boolean onLongClick(View v) {
    // Can be NO_POSITION (-1) while the holder is detached or awaiting layout, and it is passed on
    // unchanged.
    int position = holder.getAdapterPosition();
    adapter.onInternalLongClickListener(holder, v, position);

    if (adapter.itemLongClickHandler != null) {
      ListAdapter itemAdapter = ((ClickForwarder) adapter.itemLongClickHandler).adapter;
      if (itemAdapter.onLongItemClickListener != null) {
        // Exceptions from the user listener are printed and swallowed, so they never reach the
        // view.
        try {
          itemAdapter.onLongItemClickListener.onLongItemClick(v, itemAdapter.getItem(position), position);
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    }
    // Always consumes the event, even when no listener is set.
    return true;
  }
}
