/*
 * Builds its billing results once, when the class loads, and shares them with every caller.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/**
 * Fixed billing results.
 */
public final class ResponseResults {
    /** The service did not answer in time. */
    public static final BillingResult FAILURE = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT).build();

    /**
     * Never instantiated; only the static results are used.
     */
    private ResponseResults() {
    }
}
