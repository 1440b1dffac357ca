/*
 * Lazily builds one process-wide wrapper around the remote-config client and reads typed values
 * through it. Every getter first asks hasKey, which scans the client's full key set, and falls
 * back to the caller's default when the client is null, the key is unknown or the lookup throws;
 * parsing goes to DurationUtils with the same default. The fetch flags are volatile fields that
 * the completion listener writes.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The framework's view of the remote (A/B) values. A key the remote side doesn't hold, or a value
 * that doesn't parse, reads as the caller's default. The numeric getters take the default first
 * and the key second.
 */
public final class RemoteConfig {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile RemoteConfig instance;

    /** The remote-config client; null when it could not be had. */
    public final FirebaseRemoteConfig client;
    /** A fetch is under way. */
    public volatile boolean fetching;
    /** The last fetch could not be started or failed. */
    public volatile boolean fetchFailed;
    /** Set when the remote values turn the splash ad off. */
    public volatile boolean splashAdDisabled;

    private RemoteConfig(FirebaseRemoteConfig client) {
        this.client = client;
    }

    public static RemoteConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    FirebaseRemoteConfig client;
                    // Any failure to get the client is swallowed and leaves it null, so every
                    // getter then returns its default.
                    try {
                        client = FirebaseRemoteConfig.getInstance();
                    } catch (Throwable t) {
                        client = null;
                    }
                    instance = new RemoteConfig(client);
                }
            }
        }
        return instance;
    }

    public boolean hasKey(String key) {
        try {
            // An empty prefix matches every key the client knows; a null client or key answers
            // false without a lookup.
            return client != null && key != null && client.getKeysByPrefix("").contains(key);
        } catch (Throwable t) {
            return false;
        }
    }

    public String getString(String key, String defaultValue) {
        return hasKey(key) ? client.getString(key) : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return hasKey(key) ? DurationUtils.parseBoolean(client.getString(key), defaultValue) : defaultValue;
    }

    public int getInt(int defaultValue, String key) {
        // For example getInt(5, "k") gives 5 whenever hasKey("k") is false, without reading the
        // client.
        return hasKey(key) ? DurationUtils.parseInt(client.getString(key), defaultValue) : defaultValue;
    }

    public long getLong(long defaultValue, String key) {
        return hasKey(key) ? DurationUtils.parseLong(client.getString(key), defaultValue) : defaultValue;
    }
}
