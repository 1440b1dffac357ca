package unnamed;

/**
 * Builds a {@link ResponseStatus}; {@link ResponseStatus#newBuilder()} hands out a new one each call.
 */
public final class ResponseBuilder {
}
