package androidx.appcompat.app;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import unnamed.AdMobInitListener;
import unnamed.AdSettings;
import unnamed.SdkInitializer;

/**
 * The application of an app built on the ad framework. The app names its launcher icon through
 * a(); the SDKs start the first time an activity calls initialize (after consent), and again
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
        AdSettings.appIconResId = a();
    }

    /**
     * Starts AdMob and the Pangle, Unity and LiftOff SDKs, once.
     */
    public static void initialize(Context context) {
        if (context == null || SdkInitializer.initialized.getAndSet(true)) return;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            MobileAds.initialize(appContext, new AdMobInitListener());
        } catch (Throwable ignored) {
        }
        SdkInitializer.initPangleSdk(appContext);
        SdkInitializer.initUnitySdk(appContext);
        SdkInitializer.initLiftOffSdk(appContext);
    }
}
