// Stand-in for Firebase Remote Config: a fetch completes with no remote values, so the app's defaults apply.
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

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Completes with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public double getDouble(String key) {
        return 0;
    }

    /** No value was ever fetched, so no key is held. */
    public java.util.Set<String> getKeysByPrefix(String prefix) {
        return java.util.Collections.emptySet();
    }

    public String getString(String key) {
        return "";
    }
}
