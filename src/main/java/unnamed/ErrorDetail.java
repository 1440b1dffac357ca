package unnamed;

/**
 * The cause attached to a failed call's status.
 */
public class ErrorDetail {
}
