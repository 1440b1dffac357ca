/*
 * Click listener that acts on a view binding chosen by kind: it clears a translation panel's
 * source text, or smooth-scrolls a conversation list to its final item.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener bound to a view binding. Kind 12 empties the result panel's source text; kind
 * 13 scrolls the conversation list to its last message.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object binding;

    public BindingClickListener(Object binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Only 12 clears the text; every other kind falls through to the scroll, and binding must
        // then be a ConversionBinding.
        if (this.kind == 12) {
            ((FragmentTranslationBinding) this.binding).tvSourceText.setText("");
            return;
        }
        RecyclerView recyclerView = ((ConversionBinding) this.binding).recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter the count is 0 and nothing scrolls; with 5 items the target is position
        // 4.
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 0) {
            recyclerView.smoothScrollToPosition(count - 1);
        }
    }
}
