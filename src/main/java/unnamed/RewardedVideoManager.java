/*
 * loadAd reads the unit id from config and rejects an invalid one; otherwise it asks the AdMob SDK
 * for a rewarded ad. Success stores the ad and attaches showCallback; failure clears it. Both
 * results reach loadCallback through tasks posted to the main-thread handler. While the ad shows,
 * showCallback forwards its events to listener, and rewardListener only sets rewardEarned, so the
 * reward is reported on close.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.ads.AdEnum;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads and keeps one AdMob rewarded video for every ad screen of the process. A load reports to
 * loadCallback; a show tells listener of its events and of the reward.
 */
public final class RewardedVideoManager extends RewardedManager {
    public static volatile RewardedVideoManager instance;
    public final Context context;
    /**
     * Bound to the main looper, so posted load results run on the main thread whatever thread the
     * SDK calls back on.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Atomic, so other threads can read it; set when a request is sent and cleared in onAdLoaded
     * and onLoadFailed.
     */
    public final AtomicBoolean loading = new AtomicBoolean();
    public final AdLoadTracker loadTracker = new AdLoadTracker();
    /**
     * The ad ready to show; null after a failed load, a failed show or a close.
     */
    public RewardedAd rewardedAd;
    public AdEnumCallback loadCallback;
    /**
     * Read by showCallback at each event; while it is null, show events and the reward are
     * dropped.
     */
    public RewardedAdListener listener;
    public int loadRetryCount;
    public int showRetryCount;
    public boolean rewardEarned;
    /** 1 while a rewarded video is wanted, 0 once failed loads have been given up. */
    public int status;
    /** Set when a load is asked for while a video shows; the load starts once it is closed. */
    public boolean reloadPending;
    /** Reports the video's full-screen events and clears the retry state on close. */
    public final MultiTypeHolder eventTracker = new MultiTypeHolder(this);
    /** Set when the reward is earned; the listener hears of it once the video is closed. */
    public final OnUserEarnedRewardListener rewardListener = rewardItem -> rewardEarned = true;

    public RewardedVideoManager(Context context) {
        this.context = context;
    }

    public Context resolveContext(Activity activity) {
        return activity != null ? activity : context;
    }

    /** Reports a loaded ad; fromLoad is false when the ad was held already. */
    public void onAdLoaded(AdEnum adEnum, boolean fromLoad) {
        loading.set(false);
        if (AdSettings.adLog) {
            DurationUtils.log(adEnum.name() + ", RewardedVideo loaded" + (fromLoad ? "" : " before"));
        }
    }

    /** The unit id a load of this network asks for; only AdMob serves rewarded videos here. */
    public static String adUnitFor(AdEnum adEnum) {
        return adEnum == AdEnum.ADM ? AdSettings.admobRewardedId : "";
    }

    /** Logs one failed load attempt on unitId; the load callback hears only of the final failure. */
    public void onAdFailed(AdEnum adEnum, String unitId) {
        if (AdSettings.adLog) {
            DurationUtils.log(adEnum.name() + ", RewardedVideo attempt failed on " + unitId);
        }
    }

    /** How many loads are tried in all before giving up: one, as loadAd itself never retries. */
    public int getRetryLimit(boolean rewarded) {
        return 1;
    }

    /** Requests a rewarded video with the configured unit id. */
    public void loadAd() {
        final String unitId = AdConfigReader.getString(context, ResourceIds2.AP_ADMOB_REWARDED_ID, AdSettings.admobRewardedId);
        // An invalid id ends here through onLoadFailed, so loading is never set and no request is
        // sent.
        if (!AdConfig.isValidId(unitId)) {
            onLoadFailed("[ADM, Rewarded]: Invalid adUnitId.");
            return;
        }
        // Both the flag and the load timer start before the request, so the timer covers the whole
        // round trip.
        loading.set(true);
        loadTracker.start();
        RewardedAd.load(context, unitId, AdBannerLoader.buildAdRequest(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loadTracker.stop();
                rewardedAd = ad;
                // Attached before anyone can show the ad, so every full-screen event of this ad
                // reaches showCallback.
                ad.setFullScreenContentCallback(showCallback);
                RewardedVideoManager.this.onAdLoaded(AdEnum.ADM, true);
                if (loadCallback != null) {
                    // Posted instead of called, so loadCallback always runs on the main thread.
                    handler.post(new RewardedLoadedRunnable(RewardedVideoManager.this, AdEnum.ADM));
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadTracker.stop();
                onLoadFailed(AdBannerLoader.describeError(loadAdError));
            }
        });
    }

    /**
     * The common end of both failure paths: it clears the flag and any held ad, then posts the
     * message if a callback is set.
     */
    private void onLoadFailed(String message) {
        loading.set(false);
        rewardedAd = null;
        if (loadCallback != null) {
            handler.post(new RewardedFailRunnable(this, AdEnum.ADM, message));
        }
    }

    private final FullScreenContentCallback showCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            if (listener != null) {
                listener.onIAdDisplayed(AdEnum.ADM);
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onIAdClicked(AdEnum.ADM);
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // A failed show drops the ad so it is not tried again; the listener hears the error
            // and then a close, so it ends the same way as a dismissal.
            rewardedAd = null;
            if (listener != null) {
                listener.onIAdDisplayError(AdEnum.ADM, adError == null ? "" : adError.getMessage());
                listener.onIAdClosed(AdEnum.ADM);
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            rewardedAd = null;
            // Copied to a local so that both calls below reach the same listener even if the field
            // changes between them.
            final RewardedAdListener shown = listener;
            if (shown != null) {
                // The reward comes before the close, so a listener sees onRewarded and then
                // onIAdClosed.
                if (rewardEarned) {
                    shown.onRewarded(AdEnum.ADM);
                }
                shown.onIAdClosed(AdEnum.ADM);
            }
        }
    };
}
