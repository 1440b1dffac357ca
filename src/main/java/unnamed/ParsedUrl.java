/*
 * Resolved form of a UrlParts value: the host, a port with scheme defaults filled in, and the full
 * URL text. Equality, hashing and toString depend on the URL text alone.
 */
package unnamed;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(UrlParts parts) {
        String scheme = parts.scheme;
        this.host = parts.host;
        int resolvedPort = parts.port;
        // A missing port (-1) becomes 80 for http and 443 for https; any other scheme keeps -1.
        if (resolvedPort == -1) {
            if (scheme.equals("http")) {
                resolvedPort = 80;
            } else if (scheme.equals("https")) {
                resolvedPort = 443;
            } else {
                resolvedPort = -1;
            }
        }
        this.port = resolvedPort;
        this.url = parts.toString();
    }

    /**
     * Example: '7' gives 7, 'b' and 'B' both give 11, and 'g' gives -1.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c < 'a' || c > 'f') {
            if (c < 'A' || c > 'F') {
                return -1;
            }
            return (c - 'A') + 10;
        }
        return (c - 'a') + 10;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two values are equal only when their URL strings match exactly, so host and port are
        // never compared on their own.
        if (!(obj instanceof ParsedUrl) || !((ParsedUrl) obj).url.equals(this.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
