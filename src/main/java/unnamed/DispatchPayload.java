package unnamed;

/**
 * The batch of requests that a {@link DispatchTarget} sends.
 */
public final class DispatchPayload {
}
