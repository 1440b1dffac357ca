/*
 * Links a DotsIndicator to a ViewPager by calling the indicator's own attachTo; each instance
 * carries an int kind set at construction.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Joins a dots indicator to the pager whose pages it shows.
 */
public final class DotsAttacher {
    public final int kind;

    public DotsAttacher(int kind) {
        this.kind = kind;
    }

    public final void attachTo(DotsIndicator indicator, ViewPager pager) {
        indicator.attachTo(pager);
    }
}
