/*
 * Supplies the application base for apps on the ad framework. onCreate records the launcher icon
 * in the shared settings, and the static initialize starts the ad SDKs. The AdMob and MBridge
 * start is guarded by the shared SdkInitializer.initialized flag, so it runs once for each time
 * that flag is cleared. The Pangle, Unity and LiftOff calls are made on every initialize whose id
 * is valid.
 */
package androidx.appcompat.app;

import android.app.Application;
import android.content.Context;

import com.android.ads.bridge.mbridge.MBridgeSdk;
import com.google.android.gms.ads.MobileAds;

import unnamed.AdConfig;
import unnamed.AdMobInitListener;
import unnamed.AdSettings;
import unnamed.SdkInitializer;

/**
 * The application of an app built on the ad framework. The app names its launcher icon through
 * a(); the SDKs start when an activity calls initialize (after consent), AdMob and MBridge again
 * only after AdActivity.exitInterstitialAd has cleared SdkInitializer.initialized.
 */
public abstract class AdApplication extends Application {

    /**
     * The app's launcher icon (a drawable id), which the ad SDKs show for the app.
     */
    public abstract int a();

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any activity is created, so the icon is already in the settings when a
        // screen starts the SDKs.
        AdSettings.appIconResId = a();
    }

    /**
     * Starts AdMob and MBridge (with the user's consent), once; then each of Pangle, Unity and
     * LiftOff whose app id the settings hold. Every screen calls this as it opens, so a network
     * whose id came with the remote config applied after the first start starts on the next one.
     */
    public static void initialize(Context context) {
        if (context == null) return;
        // The application context keeps a started SDK from holding on to the calling screen; the
        // given context is used only when there is no application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // getAndSet reads and sets the flag in one atomic step, so of two racing calls only the
        // one that saw false starts AdMob and MBridge.
        if (!SdkInitializer.initialized.getAndSet(true)) {
            // Any Throwable from the AdMob start is swallowed, so MBridge still starts after it.
            try {
                MobileAds.initialize(appContext, new AdMobInitListener());
            } catch (Throwable ignored) {
            }
            MBridgeSdk.initMBridgeSdk(appContext);
            MBridgeSdk.setConsentMBridge(appContext);
        }
        // A network's own start runs once, with or without an id: it is asked only once its id is there.
        if (AdConfig.isValidId(AdSettings.pangleAppId)) SdkInitializer.initPangleSdk(appContext);
        if (AdConfig.isValidId(AdSettings.unityGameId)) SdkInitializer.initUnitySdk(appContext);
        if (AdConfig.isValidId(AdSettings.vungleAppId)) SdkInitializer.initLiftOffSdk(appContext);
    }
}
