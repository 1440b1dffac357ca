/*
 * Parses a URI query into a string map once, at construction, and serves typed reads with
 * defaults. Number and flag parsing is left to DurationUtils.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings handed down as the query of a URI ("...?KEY=value&KEY2=value2", or the query alone).
 * Text that carries no query gives an empty bundle. The readers take the same argument orders as
 * RemoteConfig's: default last for strings and flags, first for numbers.
 */
public final class ConfigBundle {
    /** The text the bundle was read from; cleared with values once the bundle has been applied. */
    public String source;
    public ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public ConfigBundle(String uri) {
        source = uri;
        if (uri == null || uri.isEmpty()) return;
        try {
            Uri parsed = Uri.parse(uri.indexOf('?') >= 0 ? uri : "config://values?" + uri);
            for (String key : parsed.getQueryParameterNames()) {
                String value = parsed.getQueryParameter(key);
                // ConcurrentHashMap rejects null values, so a key whose value cannot be read is
                // skipped.
                if (value != null) values.put(key, value);
            }
        } catch (Throwable ignored) {
            // Any parse failure leaves the bundle empty rather than partly filled.
            values.clear();
        }
    }

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return DurationUtils.parseBoolean(values.get(key), defaultValue);
    }

    public int getInt(int defaultValue, String key) {
        return DurationUtils.parseInt(values.get(key), defaultValue);
    }
}
