package unnamed;

/**
 * Options of a capture submission.
 */
public final class SubmitOptions {
}
