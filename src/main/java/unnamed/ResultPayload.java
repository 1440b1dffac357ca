package unnamed;

/** What a finished request hands to {@link RequestCallback.Results#onResult}. */
public interface ResultPayload {
}
