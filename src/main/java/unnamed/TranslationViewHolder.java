/*
 * Keeps the list adapter and the row's view binding together, so code handling one saved
 * translation's row reaches both.
 */
package unnamed;

/**
 * Holder of one saved translation in the history list.
 */
public final class TranslationViewHolder extends ItemViewHolder {
    public final HistoryAdapter adapter;
    public final ItemHistoryTranslationBinding binding;

    public TranslationViewHolder(HistoryAdapter adapter, ItemHistoryTranslationBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
