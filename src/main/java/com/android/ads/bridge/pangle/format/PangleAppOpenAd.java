/*
 * Wraps a Pangle app-open ad behind AppOpenAdAdapter. loadAd reads and checks the unit id, then
 * asks the SDK to load, and pangleAdLoadListener stores the returned ad and attaches the
 * interaction listener. show hands the stored ad the activity, and display, click and dismiss
 * events flow back to the AdShowListener saved at show time. The ad field is the loaded state: it
 * is set only on a successful load and cleared on error, dismissal or adDestroy.
 */
package com.android.ads.bridge.pangle.format;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.ads.AdEnum;

import com.android.ads.bridge.pangle.PangleError;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

import unnamed.AdConfig;
import unnamed.ResourceIds2;
import unnamed.AdConfigReader;
import unnamed.AdEnumCallback;
import unnamed.AdShowListener;
import unnamed.AppOpenAdAdapter;
import unnamed.AdSettings;
import unnamed.DurationUtils;
import unnamed.MessageFormatter;

public class PangleAppOpenAd extends AppOpenAdAdapter {

    private AdEnumCallback loadAdListener;
    private AdShowListener showAdListener;

    private PAGAppOpenAd appOpenAd;

    /**
     * Logs the message when logging is on and forwards it with the PANGLE tag; listener exceptions
     * are swallowed so a faulty callback cannot break the load path.
     */
    private void dispatchFailedToLoad(AdEnumCallback loadAdListener, String message) {
        if (AdSettings.adLog) {
            DurationUtils.logError(message);
        }
        if (loadAdListener != null) {
            try {
                loadAdListener.onEvent(AdEnum.PANGLE, message);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * With the listeners cleared, SDK callbacks that arrive later find null references and notify
     * no one.
     */
    public void adDestroy() {
        this.appOpenAd = null;
        this.loadAdListener = null;
        this.showAdListener = null;
    }

    @Override
    public boolean isLoaded() {
        return appOpenAd != null;
    }

    @Override
    public void loadAd(Context context, final AdEnumCallback loadAdListener) {
        String appOpenId = AdConfigReader.getString(context,
                ResourceIds2.AP_PANGLE_APP_OPEN_ID, AdSettings.pangleAppOpenId);

        // Blocked requests fail before the id check, and neither early return stores the listener.
        if (AdConfigReader.isAdRequestBlocked(context)) {
            dispatchFailedToLoad(loadAdListener, "PANGLE (AppOpenAd): Invalid ad request");
            return;
        }

        if (!AdConfig.isValidId(appOpenId)) {
            dispatchFailedToLoad(loadAdListener, "PANGLE (AppOpenAd): UnitID has not been configured or Invalid");
            return;
        }
        try {
            // Stored before the request because pangleAdLoadListener reads this field when the SDK
            // answers.
            this.loadAdListener = loadAdListener;
            PAGAppOpenRequest request = new PAGAppOpenRequest();
            request.setTimeout(5000);
            PAGAppOpenAd.loadAd(appOpenId, request, pangleAdLoadListener);
        } catch (Throwable throwable) {
            // Failures thrown at once go through the same onError path, so the ad is cleared and
            // the caller gets one failure message.
            pangleAdLoadListener.onError(PangleError.INTERNAL_ERROR.getCode(), throwable.getMessage());
        }
    }

    @Override
    public void show(Activity activity, AdShowListener showAdListener) {
        if (isLoaded()) {
            try {
                this.showAdListener = showAdListener;
                appOpenAd.show(activity);
            } catch (Throwable throwable) {
                // The ad stays set here, so isLoaded still returns true; the caller receives a
                // display error followed by a close.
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
                    showAdListener.onIAdDisplayError(ae, "Ad was not loaded");
                    showAdListener.onIAdClosed(ae);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private final PAGAppOpenAdLoadListener pangleAdLoadListener = new PAGAppOpenAdLoadListener() {
        @Override
        public void onError(int code, String message) {
            // Clearing the ad makes isLoaded false after any failed load, even if an earlier ad
            // had loaded.
            appOpenAd = null;
            dispatchFailedToLoad(loadAdListener, MessageFormatter.format("PANGLE (AppOpenAd): " + "code: ", code, ", msg: ", message));
        }

        @Override
        public void onAdLoaded(PAGAppOpenAd ad) {
            if (ad != null) {
                appOpenAd = ad;
                // Attached before the caller is told, so a show started from inside that callback
                // already reports its events.
                appOpenAd.setAdInteractionListener(pagAppOpenAdInteractionListener);
                if (loadAdListener != null) {
                    try {
                        loadAdListener.onEventWithoutMessage(AdEnum.PANGLE);
                    } catch (Throwable ignored) {
                    }
                }
                if (AdSettings.adLog) {
                    DurationUtils.logInfo("PANGLE (AppOpenAd): ad loaded");
                }
            } else {
                // A null ad is treated as a load error with the NULL_OBJECT code rather than a
                // success.
                PangleError error = PangleError.NULL_OBJECT;
                onError(error.getCode(), error.getMessage());
            }
        }
    };

    private final PAGAppOpenAdInteractionListener pagAppOpenAdInteractionListener = new PAGAppOpenAdInteractionListener() {
        @Override
        public void onAdShowed() {
            if (AdSettings.adLog) {
                DurationUtils.logInfo("PANGLE (AppOpenAd): displayed");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdEnum.PANGLE);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdClicked() {
            if (AdSettings.adLog) {
                DurationUtils.logInfo("PANGLE (AppOpenAd): clicked");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdEnum.PANGLE);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdDismissed() {
            if (AdSettings.adLog) {
                DurationUtils.logInfo("PANGLE (AppOpenAd): closed");
            }
            // Dismissal consumes the ad, so another loadAd is needed before the next show.
            appOpenAd = null;
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdEnum.PANGLE);
                } catch (Throwable ignored) {
                }
            }
        }
    };
}
