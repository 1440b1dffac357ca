/*
 * Subclasses keep the ClientImpl given at construction and implement onResult to receive the
 * call's BillingResult.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * A billing call that is given up when the service does not answer in time.
 */
public abstract class ServiceTimeoutTask {
    public final ClientImpl client;

    protected ServiceTimeoutTask(ClientImpl client) {
        this.client = client;
    }

    public abstract void onResult(BillingResult result);
}
