// Stand-in for the Unity Ads SDK's store bridge (the SDK is not served).
package com.unity3d.services.store.core.api;

import java.util.ArrayList;
import java.util.List;

/** Store events for the SDK, kept in memory since there is no SDK to read them. */
public final class Store {
    private static final List<String> EVENTS = new ArrayList<>();

    private Store() {
    }

    /** Records the result of store operation operationId. */
    public static synchronized void sendResult(Integer operationId, String result) {
        EVENTS.add(operationId + ":" + result);
    }
}
