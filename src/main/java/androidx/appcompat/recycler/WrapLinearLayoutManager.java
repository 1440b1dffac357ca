/*
 * A LinearLayoutManager with one change: its layout pass runs inside a catch, and orientation and
 * all else are the parent's.
 */
package androidx.appcompat.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that survives RecyclerView's "Inconsistency detected" error, thrown as an
 * IndexOutOfBoundsException when the adapter's data changes without a matching notify: the
 * layout pass is skipped and the next one lays out the current data.
 */
public class WrapLinearLayoutManager extends LinearLayoutManager {
    public WrapLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Catches IndexOutOfBoundsException alone; other failures of the layout pass still
            // propagate.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}
