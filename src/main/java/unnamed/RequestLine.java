/*
 * Immutable parsed request line; toString rebuilds it with single spaces, e.g. GET /a?b=1
 * HTTP/1.1.
 */
package unnamed;

/**
 * The first line of an HTTP request: method, path with query, and protocol version.
 */
public final class RequestLine {
    public final String method;
    public final String path;
    public final String version;

    public RequestLine(String method, String path, String version) {
        this.method = method;
        this.path = path;
        this.version = version;
    }

    @Override
    public String toString() {
        return method + " " + path + " " + version;
    }
}
