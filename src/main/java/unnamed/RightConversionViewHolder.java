/*
 * Uses the bubble layout's root as the item view and keeps the adapter and binding, so bind code
 * can reach both.
 */
package unnamed;

/**
 * Holds one bubble of the right speaker (item_conversion_right).
 */
public final class RightConversionViewHolder extends ItemViewHolder {
    public final ConversionAdapter adapter;
    public final ItemConversionBinding binding;

    public RightConversionViewHolder(ConversionAdapter adapter, ItemConversionBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
