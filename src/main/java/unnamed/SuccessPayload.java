package unnamed;

/** What a successful request hands to {@link RequestCallback.Results#onSuccess}. */
public interface SuccessPayload {
}
