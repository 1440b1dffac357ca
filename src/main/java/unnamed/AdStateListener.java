/*
 * Routes ad-load outcomes to one target chosen by kind. Kinds 0, 1 and 2 treat the target as an
 * InterstitialManager, and each reports a load success or failure for one ad network. Any other
 * kind treats the target as an AppOpenAdActivity. On failure, the manager's interstitial field for
 * that network is cleared before the failure is reported, so a failed ad object is not kept.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AppOpenAdActivity;

public final class AdStateListener extends AdEnumCallback {
    /**
     * Selects the branch in both callbacks and fixes the runtime type that value must have; a
     * mismatched pair makes the cast throw ClassCastException.
     */
    public final int kind;
    public final Object value;

    public AdStateListener(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void onEventWithoutMessage(AdEnum adEnum) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                ((InterstitialManager) obj).callbackDispatcher.reportLoaded(AdEnum.PANGLE);
                return;
            case 1:
                ((InterstitialManager) obj).callbackDispatcher.reportLoaded(AdEnum.UNITY);
                return;
            case 2:
                ((InterstitialManager) obj).callbackDispatcher.reportLoaded(AdEnum.LIFTOFF);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEvent(AdEnum adEnum, String message) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                InterstitialManager interstitialManager = (InterstitialManager) obj;
                interstitialManager.pangleInterstitial = null;
                interstitialManager.callbackDispatcher.reportLoadFailed(AdEnum.PANGLE, message);
                return;
            case 1:
                InterstitialManager interstitialManager2 = (InterstitialManager) obj;
                interstitialManager2.networkInterstitial = null;
                interstitialManager2.callbackDispatcher.reportLoadFailed(AdEnum.UNITY, message);
                return;
            case 2:
                InterstitialManager interstitialManager3 = (InterstitialManager) obj;
                interstitialManager3.liftoffInterstitial = null;
                interstitialManager3.callbackDispatcher.reportLoadFailed(AdEnum.LIFTOFF, message);
                return;
            default:
                // A kind outside 0 to 2 retries by loading the static open ad again for the
                // activity, but only when that ad exists; otherwise the failure is dropped.
                if (AppOpenAdActivity.mPdleOpenAd != null) {
                    AppOpenAdActivity.mPdleOpenAd.loadAd((AppOpenAdActivity) obj, null);
                    return;
                }
                return;
        }
    }
}
