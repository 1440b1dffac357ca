/*
 * Lives in the ViewPager package so outside code can call the pager's setScrollState and populate;
 * each method forwards one call unchanged.
 */
package androidx.viewpager.widget;

/**
 * Reaches the scroll state and page layout of a ViewPager, which the pager keeps to its own
 * package.
 */
public final class PagerScrollAccess {
    private PagerScrollAccess() {
    }

    public static void setScrollState(ViewPager pager, int state) {
        // The state is passed on as given, with no range check here.
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
