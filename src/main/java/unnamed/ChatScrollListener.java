/*
 * Reacts to each scroll of the conversation RecyclerView by matching the visibility of the
 * move-to-latest button to whether more content lies below.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.fast.texttranslate.main.ConversionActivity;

/**
 * Scroll listener of the conversation list. Case 1 shows the "move to the latest message" button
 * while the list can still scroll further down, and hides it at the bottom.
 */
public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ConversionActivity activity;
    public final int kind;

    public ChatScrollListener(ConversionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The switch has only a default branch, so every kind value behaves the same.
        switch (this.kind) {
            default:
                // A null binding leaves no views to update, so the scroll is ignored.
                if (this.activity.binding == null) {
                    return;
                }
                // canScrollVertically(1) is true while newer messages lie below the visible part.
                boolean below = recyclerView.canScrollVertically(1);
                ((ConversionBinding) this.activity.binding).fabMove.setVisibility(below ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
