package unnamed;

import android.content.Context;

import androidx.appcompat.ads.AdEnum;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment that shows the ad framework's interstitials for the activity it is attached to. The
 * controller (adDisplay) is made on first use.
 */
public abstract class AdHost extends Fragment {

    /** The activity this fragment is attached to; null before attach. */
    public FragmentActivity activity;
    public AdDisplay adDisplay;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    public boolean isPreloadInterstitial() {
        return true;
    }

    /**
     * Whether the interstitial manager's reload interval, plus offsetMs, has passed. False while
     * no controller exists.
     */
    public boolean canShowInterstitial(int offsetMs) {
        return adDisplay != null && ((InterstitialManager) ((AdViewController) adDisplay).secondaryHolder).allowShowAd(offsetMs);
    }

    /**
     * Reports a failed show: the listener gets the error, then closed. Any exception from the
     * listener is swallowed.
     */
    public void callbackIAdFailed(AdListener3 adListener, String message) {
        if (adListener != null) {
            try {
                adListener.onIAdDisplayError(AdEnum.NONE, message);
                adListener.onIAdClosed(AdEnum.NONE);
            } catch (Throwable ignored) {
            }
        }
    }
}
