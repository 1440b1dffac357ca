/*
 * View holder for one left-speaker bubble; it keeps the binding and the adapter.
 */
package unnamed;

/**
 * Holds one bubble of the left speaker (item_conversion_left).
 */
public final class LeftConversionViewHolder extends ItemViewHolder {
    public final ConversionAdapter adapter;
    public final ItemConversionBinding binding;

    public LeftConversionViewHolder(ConversionAdapter adapter, ItemConversionBinding binding) {
        // The binding's root becomes the holder's item view.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
