/*
 * Listener on an ad network SDK's start-up that reports success or failure to a Google mediation
 * initialization callback.
 */
package unnamed;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.mbridge.msdk.out.SDKInitStatusListener;

/**
 * Tells a mediation adapter's caller how the network's SDK start went.
 */
public final class CallbackRelay implements SDKInitStatusListener {
    public final Object adapter;
    public final Object callback;
    public final int kind;

    public CallbackRelay(Object adapter, Object callback, int kind) {
        this.adapter = adapter;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * callback must be an InitializationCompleteCallback, or each report fails with a
     * ClassCastException.
     */
    @Override
    public void onInitSuccess() {
        ((InitializationCompleteCallback) callback).onInitializationSucceeded();
    }

    /**
     * The SDK's error text is passed on unchanged as the failure reason.
     */
    @Override
    public void onInitFail(String error) {
        ((InitializationCompleteCallback) callback).onInitializationFailed(error);
    }
}
