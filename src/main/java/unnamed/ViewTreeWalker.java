package unnamed;

/**
 * The walker a {@link ViewStateProcessor} hands each child view on to.
 */
public interface ViewTreeWalker {
}
