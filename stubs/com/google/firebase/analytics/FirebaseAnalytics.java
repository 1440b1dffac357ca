// Stand-in for Firebase Analytics: events and user data are kept in memory only, never sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records what the app logs, in memory, for as long as the process lives. */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<String> eventNames = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        // Only the name is kept and the params are dropped, and nothing is uploaded as Firebase
        // Analytics does.
        eventNames.add(name);
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    /** Forgets everything recorded so far. */
    public synchronized void resetAnalyticsData() {
        eventNames.clear();
        userProperties.clear();
        userId = null;
    }

    public static final class Param {
        public static final String VALUE = "value";

        private Param() {
        }
    }
}
