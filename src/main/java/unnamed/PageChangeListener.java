/*
 * Callbacks for page scroll state, scroll position with offset, and page selection.
 */
package unnamed;

public interface PageChangeListener {
    void onPageScrollStateChanged(int state);
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
}
