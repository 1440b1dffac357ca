/*
 * Bridges AdMob's load callback to the list's listener. Only a failure is forwarded, as text,
 * through NativeAdRecyclerActivity.dispatchAdError.
 */
package androidx.appcompat.app;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob listener of a list's native ad load: a failure goes to the list's listener.
 */
final class AdmNativeErrorListener extends AdListener {
    final NativeAdRecyclerActivity activity;
    final NativeAdRecyclerActivity.AdRecyclerListener listener;

    AdmNativeErrorListener(NativeAdRecyclerActivity activity,
                           NativeAdRecyclerActivity.AdRecyclerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The listener receives only the error's toString text, not the LoadAdError object.
        NativeAdRecyclerActivity.dispatchAdError(activity, listener, error.toString());
    }
}
