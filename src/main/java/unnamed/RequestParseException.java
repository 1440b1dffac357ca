/*
 * Checked exception whose message names the request part that failed to parse.
 */
package unnamed;

/**
 * Thrown when an HTTP request line, header or query can't be parsed.
 */
public final class RequestParseException extends Exception {
    public RequestParseException(String message) {
        super(message);
    }
}
