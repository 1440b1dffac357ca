/*
 * Loads and shows a single AdMob app-open ad. loadAd fills appOpenAd once. showAd installs an
 * AdCallbackRouter of kind 0 on that ad and then shows it. The listener and activity of the
 * current show are kept in fields next to the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.ads.AdEnum;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The AdMob app-open ad shown on the splash screen: one instance for the whole app, holding at
 * most one loaded ad. Its show events come back through AdCallbackRouter kind 0 and go to the
 * listener of the current show on the main thread.
 */
public final class SplashManager {
    public static volatile SplashManager instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean showingState = new AtomicBoolean(false);
    public AppOpenAd appOpenAd;
    public AdListener3 listener;
    public Activity activity;
    public boolean showing;
    public boolean loading;

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Loads an ad under the configured unit id unless one is loaded or loading; an id that is not
     * set up loads nothing.
     */
    public void loadAd(Context context) {
        String unitId = AdConfigReader.getString(context, ResourceIds2.AP_ADMOB_APP_OPEN_ID, AdSettings.admobAppOpenId);
        // loading blocks a second request while one is in flight; an ad already held or an invalid
        // unit id also returns early.
        if (loading || isAdAvailable() || !AdConfig.isValidId(unitId)) {
            return;
        }
        // Set before the asynchronous load starts; both callbacks clear it, so after a failed load
        // the next call can try again.
        loading = true;
        AppOpenAd.load(context, unitId, AdBannerLoader.buildAdRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                if (AdSettings.adLog) {
                    DurationUtils.logError("AppOpenAd is not loaded: " + AdBannerLoader.describeError(loadAdError));
                }
            }
        });
    }

    /** Shows the loaded ad; without one the listener hears a display error, then closed. */
    public void showAd(Activity activity, AdListener3 listener) {
        // A call while showingState is true fails the same way as having no ad, so a second show
        // is refused while one is marked as running.
        if (!isAdAvailable() || showingState.get()) {
            if (listener != null) {
                listener.onIAdDisplayError(AdEnum.ADM, "ad was not loaded");
                // Closed follows the error so that a listener waiting for the close, such as
                // SplashCallback ending the splash, still moves on.
                listener.onIAdClosed(AdEnum.ADM);
            }
            return;
        }
        // Listener and activity are stored before the router is installed and show starts, so the
        // router's events meet the current listener.
        this.listener = listener;
        this.activity = activity;
        showing = true;
        showingState.set(true);
        appOpenAd.setFullScreenContentCallback(new AdCallbackRouter(this, 0));
        appOpenAd.show(activity);
    }
}
