/*
 * Base adapter that inflates a binding created by the subclass for each new row, then hands that
 * binding back to the subclass on bind, with the row's position and item. onItemViewHolder wraps
 * the binding in a BindingViewHolder that remembers this adapter, and onItemBindViewHolder later
 * reads both back from the holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingRecyclerAdapter extends ListAdapter {
    public abstract void bindItem(RootViewProvider rootViewProvider, int i, Object obj, ItemViewHolder itemViewHolder);

    public abstract RootViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override // unnamed.ListAdapter
    public final void onItemBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Holders of any other type are skipped silently, so nothing is bound for them.
        if (viewHolder instanceof BindingViewHolder) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
            BindingRecyclerAdapter bindingRecyclerAdapter = bindingViewHolder.adapter;
            // The item is read from the holder's own adapter rather than from this one, so it
            // matches the adapter that built the binding.
            Object item = bindingRecyclerAdapter.getItem(i);
            bindingRecyclerAdapter.bindItem(bindingViewHolder.binding, i, item, bindingViewHolder);
        }
    }

    @Override // unnamed.ListAdapter
    public final ItemViewHolder onItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(context(viewGroup));
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        RootViewProvider createBinding = createBinding(inflater, viewGroup);
        return new BindingViewHolder(this, createBinding);
    }
}
