/*
 * Immutable record of one proxied request's parameters; toString prints every field except
 * rangeHeader on one line.
 */
package unnamed;

import java.util.List;

/**
 * What a proxied request asks for: the f flag, the keys, the byte range and the source URLs.
 */
public final class RequestExtra {
    public final int flag;
    public final String rawKey;
    public final String key;
    /**
     * Range bounds as given; e.g. start 0 and end 1023 print as range=0-1023.
     */
    public final int rangeStart;
    public final int rangeEnd;
    public final String rangeHeader;
    public final List<String> urls;

    public RequestExtra(int flag, String rawKey, String key, int rangeStart, int rangeEnd, String rangeHeader, List<String> urls) {
        this.flag = flag;
        this.rawKey = rawKey;
        this.key = key;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeHeader = rangeHeader;
        this.urls = urls;
    }

    @Override
    public String toString() {
        return "Extra{flag=" + flag + ", rawKey=" + rawKey + ", key=" + key + ", range=" + rangeStart + "-" + rangeEnd + ", urls=" + urls + "}";
    }
}
