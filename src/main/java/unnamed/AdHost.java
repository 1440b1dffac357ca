/*
 * Base fragment that keeps the activity it is attached to and its ad controller. It checks through
 * that controller's interstitial manager whether an interstitial may be shown, and it loads banner
 * or native requests through the host AdActivity. Failures are reported to listeners instead of
 * being thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AdActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment that shows the ad framework's interstitials for the activity it is attached to. The
 * controller (adDisplay) is made on first use.
 */
public abstract class AdHost extends Fragment {

    /** The activity this fragment is attached to; null before attach. */
    public FragmentActivity activity;
    /**
     * Null until a subclass builds it; canShowInterstitial treats null as "cannot show".
     */
    public AdDisplay adDisplay;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws if there is no activity; right after super.onAttach there always
        // is one.
        activity = requireActivity();
    }

    /**
     * Subclasses may return false to skip preloading the interstitial.
     */
    public boolean isPreloadInterstitial() {
        return true;
    }

    /**
     * Whether the interstitial manager's reload interval, plus offsetMs, has passed. False while
     * no controller exists.
     */
    public boolean canShowInterstitial(int offsetMs) {
        // Assumes the controller is an AdViewController whose secondaryHolder is an
        // InterstitialManager; any other kind throws ClassCastException here.
        return adDisplay != null && ((InterstitialManager) ((AdViewController) adDisplay).secondaryHolder).allowShowAd(offsetMs);
    }

    /**
     * Reports a failed show: the listener gets the error, then closed. Any exception from the
     * listener is swallowed.
     */
    public void callbackIAdFailed(AdListener3 adListener, String message) {
        if (adListener != null) {
            try {
                // The error comes before closed, so the listener learns the reason before the ad
                // is treated as finished.
                adListener.onIAdDisplayError(AdEnum.NONE, message);
                adListener.onIAdClosed(AdEnum.NONE);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Loads the request's ad into container through the host ad activity, in the format the request's
     * builder names; with no ad activity the request's listener hears the failure.
     */
    public void loadAd(ViewGroup container, AdRequest request) {
        // Only an AdActivity can run an AdRequestTaskBanner; the builder's kind picks the format
        // that task loads.
        if (activity instanceof AdActivity) {
            new AdRequestTaskBanner((AdActivity) activity, new Handler(Looper.getMainLooper()), container, request.builder.kind).load(request);
        } else {
            // The failure is reported with AdEnum.NONE and the hide flag set to true, and it goes
            // to the builder's listener.
            AdCallbackHelper.notifyAdFailed(AdEnum.NONE, true, container, "AdHost => activity is not an AdActivity.", (AdListener2) request.builder.listener);
        }
    }

    /** Keeps an ad container for the host's pause / resume / destroy; a plain fragment keeps none. */
    public void attachAdContainer(ViewGroup container) {
    }
}
