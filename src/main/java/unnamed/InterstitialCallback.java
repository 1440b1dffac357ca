package unnamed;

import androidx.appcompat.ads.AdEnum;

import kotlin.jvm.functions.Function0;

/**
 * Runs a fragment's action once its interstitial is closed, shown or refused (kind 0: the
 * interstitial before an action, kind 1: the random interstitial).
 */
public final class InterstitialCallback extends AdListener3 {
    public final BaseAdFragment fragment;
    public final Function0 action;
    public final int kind;

    public InterstitialCallback(BaseAdFragment fragment, Function0 action, int kind) {
        this.fragment = fragment;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onIAdClosed(AdEnum adEnum) {
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onIAdDisplayed(AdEnum adEnum) {
    }
}
