/*
 * Wraps a Pangle interstitial ad behind InterstitialAdAdapter. loadAd validates the caller's unit
 * id and asks the SDK to load; pangleAdLoadListener stores the returned ad, attaches the
 * interaction listener and tells the AdEnumCallback, while errors clear the ad and pass a code and
 * message. show passes the activity to the stored ad, and display, click and dismiss events go to
 * the AdShowListener kept at show time. The ad field is the loaded state and is cleared on error,
 * dismissal or adDestroy.
 */
package com.android.ads.bridge.pangle.format;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.ads.AdEnum;

import com.android.ads.bridge.pangle.PangleError;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import unnamed.AdConfig;
import unnamed.AdEnumCallback;
import unnamed.AdShowListener;
import unnamed.InterstitialAdAdapter;

public class PangleInterstitialAd extends InterstitialAdAdapter {

    private AdEnumCallback loadAdListener;
    private AdShowListener showAdListener;

    private PAGInterstitialAd mPagInterstitialAd;

    @Override
    public void adDestroy() {
        this.mPagInterstitialAd = null;
        this.loadAdListener = null;
        this.showAdListener = null;
    }

    @Override
    public boolean isLoaded() {
        // A non-null stored ad is the only signal of a loaded ad.
        boolean isLoaded = false;
        try {
            isLoaded = mPagInterstitialAd != null;
        } catch (Throwable ignored) {
        }
        return isLoaded;
    }

    @Override
    public void loadAd(Context context, String id, final AdEnumCallback loadAdListener) {
        // An invalid id fails at once without storing the listener, so a previous caller's
        // listener stays in place for any pending load.
        if (!AdConfig.isValidId(id)) {
            if (loadAdListener != null) {
                try {
                    loadAdListener.onEvent(AdEnum.PANGLE, "PANGLE (Interstitial): UnitID has not been configured or Invalid");
                } catch (Throwable ignored) {
                }
            }
            return;
        }

        try {
            // Stored before the request because pangleAdLoadListener reads this field when the SDK
            // answers.
            this.loadAdListener = loadAdListener;
            PAGInterstitialAd.loadAd(id, new PAGInterstitialRequest(), pangleAdLoadListener);
        } catch (Throwable error) {
            // A failure thrown at once is routed into onError, which clears the ad and notifies
            // this listener.
            pangleAdLoadListener.onError(PangleError.INTERNAL_ERROR.getCode(), error.getMessage());
        }
    }

    @Override
    public void show(Activity activity, AdShowListener showAdListener) {
        if (isLoaded()) {
            try {
                this.showAdListener = showAdListener;
                // If show throws, the ad remains stored and the caller gets a display error then a
                // close.
                mPagInterstitialAd.show(activity);
            } catch (Throwable throwable) {
                if (showAdListener != null) {
                    try {
                        AdEnum ae = AdEnum.PANGLE;
                        showAdListener.onIAdDisplayError(ae, throwable.toString());
                        showAdListener.onIAdClosed(ae);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } else {
            try {
                if (showAdListener != null) {
                    AdEnum ae = AdEnum.PANGLE;
                    // The not-loaded case still ends with onIAdClosed, so callers can resume their
                    // flow on close alone.
                    showAdListener.onIAdDisplayError(ae, "Ad load failed");
                    showAdListener.onIAdClosed(ae);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private final PAGInterstitialAdLoadListener pangleAdLoadListener = new PAGInterstitialAdLoadListener() {
        @Override
        public void onError(int code, String message) {
            mPagInterstitialAd = null;
            if (loadAdListener != null) {
                try {
                    // Unlike the app-open wrapper, the message carries no PANGLE prefix and is not
                    // logged.
                    loadAdListener.onEvent(AdEnum.PANGLE, "code: " + code + ", msg: " + message);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdLoaded(PAGInterstitialAd ad) {
            if (ad != null) {
                mPagInterstitialAd = ad;
                // Attached before notifying the caller, so a show started from that callback
                // already reports its events.
                mPagInterstitialAd.setAdInteractionListener(pangleInterstitialAdInteractionListener);
                if (loadAdListener != null) {
                    try {
                        loadAdListener.onEventWithoutMessage(AdEnum.PANGLE);
                    } catch (Throwable ignored) {
                    }
                }
            } else {
                // A null ad is reported as a NULL_OBJECT error.
                onError(PangleError.NULL_OBJECT.getCode(), PangleError.NULL_OBJECT.getMessage());
            }
        }
    };

    private final PAGInterstitialAdInteractionListener pangleInterstitialAdInteractionListener = new PAGInterstitialAdInteractionListener() {
        @Override
        public void onAdShowed() {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdEnum.PANGLE);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdClicked() {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdEnum.PANGLE);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdDismissed() {
            // Dismissal consumes the ad; a new loadAd is needed before showing again.
            mPagInterstitialAd = null;
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdEnum.PANGLE);
                } catch (Throwable ignored) {
                }
            }
        }
    };
}
