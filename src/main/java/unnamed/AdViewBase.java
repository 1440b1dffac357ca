package unnamed;

/**
 * Marks a view that shows an ad; the members come with {@link AdViewContract}.
 */
public interface AdViewBase {
}
