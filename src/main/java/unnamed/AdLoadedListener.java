package unnamed;

import androidx.appcompat.app.AppOpenAdActivity;
import androidx.appcompat.app.NativeAdRecyclerActivity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Forwards results after skipping the app-open ad comeback, and hands loaded native ads to the activity.
 */
public final class AdLoadedListener implements ResultCallback, NativeAd.OnNativeAdLoadedListener {
    public final NativeAdRecyclerActivity activity;
    /**
     * Its type depends on the path: ResultCallback for onResult and AdRecyclerListener for
     * onNativeAdLoaded. A null value passes both casts.
     */
    public final Object extra;


    public AdLoadedListener(NativeAdRecyclerActivity nativeAdRecyclerActivity, Object obj) {
        this.activity = nativeAdRecyclerActivity;
        this.extra = obj;
    }

    /**
     * Skips the app-open ad comeback on the activity and passes the result on to the callback, if one was supplied.
     */
    @Override
    public final void onResult(Object obj) {
        // The activity must also be an AppOpenAdActivity or the cast below throws.
        NativeAdRecyclerActivity nativeAdRecyclerActivity = this.activity;
        ResultCallback callback = (ResultCallback) this.extra;

        ((AppOpenAdActivity) nativeAdRecyclerActivity).skipAppOpenAdComeback();

        // The comeback is skipped even when no callback was supplied.
        if (callback != null) {
            callback.onResult(obj);
        }

    }

    /**
     * Calls {@link NativeAdRecyclerActivity#handleNativeAdLoaded} with the activity, the supplied listener and the ad.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdRecyclerActivity.AdRecyclerListener listener = (NativeAdRecyclerActivity.AdRecyclerListener) this.extra;

        NativeAdRecyclerActivity.handleNativeAdLoaded(this.activity, listener, nativeAd);
    }

}
