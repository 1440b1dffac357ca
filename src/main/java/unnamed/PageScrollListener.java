/*
 * Its single method takes the offset as a float and the position as an int.
 */
package unnamed;

/**
 * Receives a pager's scroll progress: the offset within the page and the page position.
 */
public interface PageScrollListener {
    void onPageScrolled(float offset, int position);
}
