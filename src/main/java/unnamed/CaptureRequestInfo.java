package unnamed;

/**
 * A still-capture request.
 */
public final class CaptureRequestInfo {
}
