/*
 * Gives the splash chain its ad defaults. initAdConfig turns on debug logging for debuggable
 * builds before the network manager is set up with this screen. The two priority lists give the
 * default network order.
 */
package androidx.appcompat.app;

import android.content.pm.ApplicationInfo;

import androidx.appcompat.ads.AdEnum;

import java.util.Arrays;
import java.util.List;

import unnamed.AdNetworkManager;
import unnamed.AdSettings;

/**
 * The splash-side setup between the exit ad and the splash ad: the default debug mode and the
 * default order in which the networks are asked for native and interstitial ads.
 */
public class CleverAdActivity extends ExitAdActivity {

    /** Sets up the ad defaults once the splash has checked the device: debug mode, network order. */
    public void initAdConfig() {
        applyDefaultAdDebugMode();
        AdNetworkManager.getInstance().init(this);
    }

    /** Debug logging of the ad framework is on in a debuggable build. */
    public void applyDefaultAdDebugMode() {
        // Only ever turns logging on: a value already true stays true, and a release build leaves
        // it as it was.
        AdSettings.adLog = AdSettings.adLog || (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Network order for native ads, first asked first. */
    public List getDefaultPriorityNative() {
        return Arrays.asList(AdEnum.ADM, AdEnum.PANGLE, AdEnum.UNITY, AdEnum.LIFTOFF, AdEnum.MAD);
    }

    /** Network order for interstitials, first asked first. */
    public List getDefaultPriorityInterstitial() {
        // Interstitials share the native order, so overriding the native order changes both unless
        // this method is overridden too.
        return getDefaultPriorityNative();
    }
}
