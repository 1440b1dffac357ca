/*
 * Replaces LinearLayoutManager's smooth scroll with a LinearSmoothScroller whose offset centres
 * the target item and whose speed comes from b.
 */
package androidx.appcompat.recycler;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List whose smooth scroll brings the target item to the middle of the list.
 */
public class CenterLinearLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds the smooth scroll takes per inch; smaller is faster.
     */
    public float b = 25f;

    public CenterLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Distance from the item's middle to the box's middle. For a box from 0 to 1000
                // and an item from 100 to 300, it gives 500 - 200 = 300, so the item moves down
                // 300 px to the centre.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The time per pixel is b divided by the dpi. At 420 dpi, 25 / 420 is about 0.06
                // ms a pixel, so 1000 pixels take about 60 ms.
                return b / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
