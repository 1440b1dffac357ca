/*
 * Binding for header rows whose whole layout is one TextView, so root and title hold the same
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One binding class for the two header rows whose layout is a single TextView: variant 0 heads a
 * day of the history (item_history_header), variant 1 a section of a phrasebook
 * (item_phrasebook_header). The root is the title itself.
 */
public final class ItemHistoryHeaderBinding implements RootViewProvider {
    private final TextView rootView;

    public final TextView title;
    /**
     * 0 for a history header; variant 1 is set only through the public constructor.
     */
    public final int variant;

    public ItemHistoryHeaderBinding(TextView rootView, TextView title, int variant) {
        this.rootView = rootView;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates a history day header (variant 0).
     */
    public static ItemHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the root passed to bind is always the inflated
        // view, never the parent.
        View root = inflater.inflate(LayoutIds.item_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHistoryHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // bind always gives variant 0; if the root is not a TextView, the cast throws
        // ClassCastException.
        return new ItemHistoryHeaderBinding((TextView) rootView, (TextView) rootView, 0);
    }
}
