/*
 * Item view holder built on a binding's root view, keeping the adapter and the binding so item
 * code can reach both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends ItemViewHolder {
    public final BindingRecyclerAdapter adapter;
    public final RootViewProvider binding;

    public BindingViewHolder(BindingRecyclerAdapter bindingRecyclerAdapter, RootViewProvider rootViewProvider) {
        super(rootViewProvider.getRoot());
        this.adapter = bindingRecyclerAdapter;
        this.binding = rootViewProvider;
        // The super call has already used getRoot on the binding, so a null binding fails there
        // before this check runs.
        Intrinsics.checkNotNullParameter(rootViewProvider, "binding");
    }
}
