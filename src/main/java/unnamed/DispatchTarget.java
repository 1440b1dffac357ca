package unnamed;

/**
 * Sends a batch of requests with an access token ({@link DispatchRunnable}, type 2).
 */
public final class DispatchTarget {
    /** Sends the batch; the SDK that sends it is not in this build, so nothing is sent. */
    public static void dispatch(DispatchTarget target, String accessToken, DispatchPayload payload,
                                String loggingBehavior, boolean flag) {
    }
}
