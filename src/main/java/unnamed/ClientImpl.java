/*
 * A plain holder: setState overwrites state, and logResult keeps only the most recent
 * BillingResult.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * The state of a billing service connection (0 disconnected) and a record of results it logged.
 */
public class ClientImpl {
    public int state;
    public BillingResult lastResult;

    public void setState(int state) {
        this.state = state;
    }

    /**
     * reason and operation are not stored; each call replaces lastResult.
     */
    public void logResult(int reason, int operation, BillingResult result) {
        lastResult = result;
    }
}
