// Stand-in for the Pangle ads SDK PAGAppOpenRequest.
package com.bytedance.sdk.openadsdk.api.open;

/** A load request; the stand-in answers at once, so the timeout changes nothing. */
public final class PAGAppOpenRequest {

    public void setTimeout(int timeoutMs) {
    }
}
