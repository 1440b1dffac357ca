/*
 * RecyclerView adapter for language picker rows, built on ListAdapter's item hooks.
 * onItemViewHolder inflates item_language into an ItemViewHolder, and onItemBindViewHolder fills
 * that row from the Language at its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.fast.texttranslate.model.Language;

/**
 * Rows of the language pickers: the language's name, its own name below, and the chosen row
 * marked as selected.
 */
public final class LanguageAdapter extends ListAdapter {

    @Override
    public final ItemViewHolder onItemViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params and the row is not attached; RecyclerView
        // attaches it.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_language, parent, false));
    }

    @Override
    public final void onItemBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item returns early, so the recycled row keeps whatever its previous binding
        // showed.
        Language item = (Language) getItem(position);
        if (item == null) {
            return;
        }
        View view = holder.itemView;
        ((TextView) view.findViewById(ViewIds.tvTitle)).setText(item.name);
        ((TextView) view.findViewById(ViewIds.tvDesc)).setText(item.localName);
        // The selected state is set on every bind, so a recycled row never keeps the mark of the
        // language it showed before.
        view.setSelected(item.selected);
    }
}
