/*
 * Loads and shows Unity Ads interstitials through UnityAds.load and UnityAds.show, turning SDK
 * callbacks into AdEnumCallback and AdListener3 events. The load listener records the placement id
 * and sets isAdLoaded. show checks that flag and clears it before showing, so each successful load
 * allows one show. Listener fields are replaced on each loadAd or show call, and adDestroy clears
 * them together with the flag.
 */
package com.android.ads.bridge.unity.format;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.ads.AdEnum;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import unnamed.AdConfig;
import unnamed.AdEnumCallback;
import unnamed.AdInterstitialBridge;
import unnamed.AdListener3;

public class UnityInterstitialAd extends AdInterstitialBridge {

    /**
     * One instance is reused across loads, so its placementId is the one from the most recent
     * successful load.
     */
    private final MyIUnityAdsLoadListener unityAdsLoadListener = new MyIUnityAdsLoadListener();
    private final IUnityAdsShowListener unityAdsShowListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            // Failure reports a display error followed by a close, the same pair that show's own
            // failure paths send.
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayError(AdEnum.UNITY, message);
                    showAdListener.onIAdClosed(AdEnum.UNITY);
                } catch (Throwable ignore) {
                }
            }
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdEnum.UNITY);
                } catch (Throwable ignore) {
                }
            }
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdEnum.UNITY);
                } catch (Throwable ignore) {
                }
            }
        }

        // A close is reported whatever the completion state is, and the state itself is not passed
        // on.
        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdEnum.UNITY);
                } catch (Throwable ignore) {
                }
            }
        }
    };

    private boolean isAdLoaded;
    private AdEnumCallback loadAdListener;
    private AdListener3 showAdListener;

    /**
     * True only when the device is supported and the SDK has finished initializing. A throw counts
     * as not ready.
     */
    public static boolean isInitSuccess() {
        try {
            return UnityAds.isSupported() && UnityAds.isInitialized();
        } catch (Throwable ignore) {
            return false;
        }
    }

    @Override
    public void adDestroy() {
        // Each callback checks its listener for null, so clearing the listeners stops later SDK
        // callbacks from reaching the old ones.
        isAdLoaded = false;
        loadAdListener = null;
        showAdListener = null;
    }

    @Override
    public boolean isLoaded() {
        return isAdLoaded;
    }

    @Override
    public void loadAd(final Context context, String unitId, AdEnumCallback adListener) {
        if (AdConfig.isValidId(unitId)) {
            try {
                // The listener is stored before load so a callback that arrives during
                // UnityAds.load finds it.
                loadAdListener = adListener;
                UnityAds.load(unitId, unityAdsLoadListener);
            } catch (Throwable e) {
                if (adListener != null) {
                    try {
                        adListener.onEvent(AdEnum.UNITY, "UNITY (Interstitial): " + e.getMessage());
                    } catch (Throwable ignore) {
                    }
                }
            }
        } else {
            try {
                if (adListener != null) {
                    adListener.onEvent(AdEnum.UNITY, "UNITY (Interstitial): UnitID has not been configured or Invalid");
                }
            } catch (Throwable ignore) {
            }
        }
    }

    @Override
    public void show(Activity context, AdListener3 adListener) {
        // For example, after one successful load, the first show proceeds and a second show gets
        // "Ad load failed" and then a close.
        if (isLoaded()) {
            try {
                // The flag is cleared before the call, so it stays false even if UnityAds.show
                // throws.
                isAdLoaded = false;
                showAdListener = adListener;
                // The placement comes from the last onUnityAdsAdLoaded, not from the unitId given
                // to loadAd.
                UnityAds.show(context, unityAdsLoadListener.placementId, unityAdsShowListener);
            } catch (Throwable t) {
                if (adListener != null) {
                    try {
                        adListener.onIAdDisplayError(AdEnum.UNITY, t.toString());
                        adListener.onIAdClosed(AdEnum.UNITY);
                    } catch (Throwable ignore) {
                    }
                }
            }
        } else {
            try {
                if (adListener != null) {
                    adListener.onIAdDisplayError(AdEnum.UNITY, "Ad load failed");
                    adListener.onIAdClosed(AdEnum.UNITY);
                }
            } catch (Throwable ignore) {
            }
        }
    }

    public class MyIUnityAdsLoadListener implements IUnityAdsLoadListener {

        /**
         * Set only on a successful load, so a later failed load leaves the previous id in place.
         */
        private String placementId;

        private MyIUnityAdsLoadListener() {
        }

        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            this.placementId = placementId;
            isAdLoaded = true;
            if (loadAdListener != null) {
                try {
                    loadAdListener.onEventWithoutMessage(AdEnum.UNITY);
                } catch (Throwable ignore) {
                }
            }
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            // A failed load clears the flag even if an earlier load succeeded and was never shown,
            // so show then reports "Ad load failed".
            isAdLoaded = false;
            if (loadAdListener != null) {
                try {
                    // The message has the form "code: <error>, msg: <text>", with the error in its
                    // string form.
                    loadAdListener.onEvent(AdEnum.UNITY, "code: " + error + ", msg: " + message);
                } catch (Throwable ignore) {
                }
            }
        }
    }
}
