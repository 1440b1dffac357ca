/*
 * Adds nothing to AdRecyclerView: its three constructors pass straight through to the parent's.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.mad.recycler.AdRecyclerView;

/**
 * The in-house ad list under the name the app's screens look it up by.
 */
public class AdRecyclerViewCompat extends AdRecyclerView {
    public AdRecyclerViewCompat(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from a layout file.
     */
    public AdRecyclerViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdRecyclerViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
