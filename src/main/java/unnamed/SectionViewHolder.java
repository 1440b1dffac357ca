/*
 * Keeps the adapter and binding of one phrase row, with the corner radius worked out once per
 * holder.
 */
package unnamed;

import android.util.TypedValue;

/**
 * Holder of one phrase of a phrasebook section. cornerRadius (12dp in pixels) rounds the top of
 * the first phrase of a section and the bottom of the last.
 */
public final class SectionViewHolder extends ItemViewHolder {
    public final PhrasebookAdapter adapter;
    public final ItemPhrasebookSectionBinding binding;
    public final float cornerRadius;

    public SectionViewHolder(PhrasebookAdapter adapter, ItemPhrasebookSectionBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // applyDimension scales 12 by the screen density: on a density of 2.0 this gives 24
        // pixels.
        this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, binding.getRoot().getResources().getDisplayMetrics());
    }
}
