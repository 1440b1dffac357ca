/*
 * Vertical linear layout for the in-house ad list with predictive item animations turned off.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout of an in-house ad list: one row after the other, and no predictive animations, since
 * the list swaps its item in place.
 */
public final class AdLayoutManager extends LinearLayoutManager {
    public AdLayoutManager(Context context) {
        super(context);
    }

    /**
     * AdRecyclerAdapter updates its single row with notifyItemChanged, so predictive animations
     * are not needed here.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
