/*
 * Keeps the row binding and an optional adapter, so the list can fill in the header when it binds
 * the row.
 */
package unnamed;

/**
 * Holder of a header row whose layout is a single TextView: a day of the history, or a section of
 * a phrasebook category (then with the adapter whose source language titles it).
 */
public final class HeaderViewHolder extends ItemViewHolder {
    /**
     * This is null when the one-argument constructor is used, as for history rows, so code that
     * reads it must check for null first.
     */
    public final PhrasebookAdapter adapter;
    public final ItemHistoryHeaderBinding binding;

    public HeaderViewHolder(ItemHistoryHeaderBinding binding) {
        this(null, binding);
    }

    public HeaderViewHolder(PhrasebookAdapter adapter, ItemHistoryHeaderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
