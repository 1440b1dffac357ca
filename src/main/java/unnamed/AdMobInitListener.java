/*
 * Callback for Mobile Ads SDK start-up that, once the SDK reports it is ready, may log the SDK
 * version.
 */
package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Logging depends on the shared ad-settings flag, and the status argument is never read.
        if (AdSettings.adLog) {
            DurationUtils.log("AdMobSDK initialized, version: " + MobileAds.getVersion());
        }
    }
}
