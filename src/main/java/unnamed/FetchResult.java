/*
 * An immutable pair of an HTTP status code and the response body text.
 */
package unnamed;

/**
 * An HTTP response: status code and body text.
 */
public final class FetchResult {
    public final int responseCode;
    public final String content;

    public FetchResult(int responseCode, String content) {
        this.responseCode = responseCode;
        this.content = content;
    }
}
