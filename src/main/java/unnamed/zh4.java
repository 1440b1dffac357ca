package unnamed;

/**
 * Receives a pager's scroll progress: the offset within the page and the page position.
 */
public interface zh4 {
    void a(float offset, int position);
}
