/*
 * Stand-in for DotsIndicator (com.tbuonomo:dotsindicator), which no registry serves: a row of dots, one per page of
 * the ViewPager it is attached to, the current page's dot wider and darker. It follows page changes, and a change in
 * the number of pages or of adapter.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class DotsIndicator extends LinearLayout {
    private static final int DOT_COLOR = 0xFFBDBDBD;
    private static final int SELECTED_DOT_COLOR = 0xFF424242;
    /** A dot's size and the gap on each side of it, in dp; the current page's dot is this many times as wide. */
    private static final float DOT_SIZE_DP = 8f;
    private static final float DOT_MARGIN_DP = 4f;
    private static final float SELECTED_WIDTH_FACTOR = 2.5f;

    private ViewPager pager;
    /** Rebuilds the dots when the adapter's page count changes. */
    private final DataSetObserver pageCountObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    /**
     * attrs go only to LinearLayout here. The library's DotsIndicator also reads its own
     * attributes from them, such as dotsColor, dotsSize and selectedDotColor, and this stub
     * ignores them.
     */
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows one dot per page of the pager and keeps them in step with it. */
    public void attachTo(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        viewPager.addOnAdapterChangeListener((changedPager, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(pageCountObserver);
            }
            watch(newAdapter);
            refreshDots();
        });
        watch(viewPager.getAdapter());
        refreshDots();
    }

    private void watch(PagerAdapter adapter) {
        if (adapter != null) {
            adapter.registerDataSetObserver(pageCountObserver);
        }
    }

    private void refreshDots() {
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        int margin = Math.round(DOT_MARGIN_DP * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(0, 0);
            params.setMargins(margin, margin, margin, margin);
            dot.setLayoutParams(params);
            addView(dot);
        }
        selectDot(pager.getCurrentItem());
    }

    private void selectDot(int position) {
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(DOT_SIZE_DP * density);
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean selected = i == position;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(size / 2f);
            shape.setColor(selected ? SELECTED_DOT_COLOR : DOT_COLOR);
            dot.setBackground(shape);
            LayoutParams params = (LayoutParams) dot.getLayoutParams();
            params.width = selected ? Math.round(size * SELECTED_WIDTH_FACTOR) : size;
            params.height = size;
            dot.setLayoutParams(params);
        }
    }
}
