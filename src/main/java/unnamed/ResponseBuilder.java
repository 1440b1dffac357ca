package unnamed;

/**
 * Starts a billing response status. The status fields are set directly on ResponseStatus, so the
 * builder holds nothing yet.
 */
public final class ResponseBuilder {
}
