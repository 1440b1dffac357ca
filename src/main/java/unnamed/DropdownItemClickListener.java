/*
 * Handles an item click for a MaterialAutoCompleteTextView. The chosen item goes to the static
 * method a, the click is passed on to the view's own item listener, and field a is dismissed last.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView textView;

    public DropdownItemClickListener(MaterialAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        // A negative position takes the item from a's current selection instead of from the
        // adapter.
        MaterialAutoCompleteTextView.a(textView, position < 0 ? textView.a.getSelectedItem() : textView.getAdapter().getItem(position));
        AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
        if (listener != null) {
            // When the view is missing or the position is negative, the view, position and id all
            // come from a's selection, so the event passed on stays consistent.
            if (v == null || position < 0) {
                v = textView.a.getSelectedView();
                position = textView.a.getSelectedItemPosition();
                id = textView.a.getSelectedItemId();
            }
            listener.onItemClick(textView.a.getListView(), v, position, id);
        }
        textView.a.dismiss();
    }
}
