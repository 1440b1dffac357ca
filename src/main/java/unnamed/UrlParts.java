/*
 * Immutable holder that rebuilds a URL origin string from its three parts.
 */
package unnamed;

/**
 * Scheme, host and port of a URL; a port of -1 means none was given.
 */
public final class UrlParts {
    public final String scheme;
    public final String host;
    public final int port;

    public UrlParts(String scheme, String host, int port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    /**
     * Gives scheme://host, with :port appended when a port was given.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.scheme).append("://").append(this.host);
        if (this.port != -1) {
            sb.append(':').append(this.port);
        }
        return sb.toString();
    }
}
