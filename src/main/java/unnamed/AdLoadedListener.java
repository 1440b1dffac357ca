package unnamed;

import androidx.appcompat.app.AppOpenAdActivity;
import androidx.appcompat.app.NativeAdRecyclerActivity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Forwards results after skipping the app-open ad comeback, and hands loaded native ads to the activity.
 */
public final class AdLoadedListener implements androidx.activity.result.ActivityResultCallback, NativeAd.OnNativeAdLoadedListener {
    public final NativeAdRecyclerActivity activity;
    /**
     * Its type depends on the path: ActivityResultCallback for onActivityResult and AdRecyclerListener for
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
    public final void onActivityResult(Object obj) {
        // The activity must also be an AppOpenAdActivity or the cast below throws.
        NativeAdRecyclerActivity nativeAdRecyclerActivity = this.activity;
        androidx.activity.result.ActivityResultCallback callback = (androidx.activity.result.ActivityResultCallback) this.extra;

        ((AppOpenAdActivity) nativeAdRecyclerActivity).skipAppOpenAdComeback();

        // The comeback is skipped even when no callback was supplied.
        if (callback != null) {
            callback.onActivityResult(obj);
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
