package unnamed;

/**
 * The parameters a {@link FrameCreator} is asked with.
 */
public final class FrameParams {
}
