// Stand-in for Firebase Remote Config: a fetch completes with no remote values, so the app's defaults apply
// (a test may hand it the values a fetch would have activated).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Remote values. There is no server to fetch from: a fetch completes at once and activates
 * nothing, and every value reads as the type's static default.
 */
public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** Listeners of real-time updates; no update arrives without a server. */
    public final unnamed.ConfigUpdateListeners updateListeners = new unnamed.ConfigUpdateListeners();

    /** Values a fetch activated; only a test's own call puts any here. */
    private final java.util.Map<String, String> values = new java.util.concurrent.ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    /** Holds the given values as if a fetch had activated them; an empty map clears them. */
    public static void setActivatedValuesForTest(java.util.Map<String, String> activated) {
        INSTANCE.values.clear();
        INSTANCE.values.putAll(activated);
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Completes with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        // Completes at once with false; Firebase fetches from its server and completes with true
        // when it activated new values.
        return Tasks.forResult(false);
    }

    public double getDouble(String key) {
        String value = values.get(key);
        return value == null ? 0 : Double.parseDouble(value);
    }

    /** The activated keys that start with prefix. */
    public java.util.Set<String> getKeysByPrefix(String prefix) {
        java.util.Set<String> keys = new java.util.TreeSet<>();
        for (String key : values.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
