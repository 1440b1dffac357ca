/*
 * Implementations throw a stored load error, or return quietly when there is none.
 */
package unnamed;

/**
 * Throws the error a loader has met, if any.
 */
public interface ErrorSource {
    void maybeThrowError();
}
