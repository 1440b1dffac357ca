/*
 * Interstitial listener whose close event runs a stored continuation; the display event does
 * nothing.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

import com.alvolor.fast.texttranslate.base.BaseActivity;
import kotlin.jvm.functions.Function0;

/**
 * Runs the screen's next step once the interstitial is closed (or was not shown, which the ad
 * framework reports as closed as well).
 */
public final class AdCallback extends AdListener3 {
    public final BaseActivity activity;
    public final Function0 then;
    public final int kind;

    public AdCallback(BaseActivity activity, Function0 then, int kind) {
        this.activity = activity;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final void onIAdClosed(AdEnum adEnum) {
        // The continuation runs on each close it is told of and on no other event, so a screen
        // waiting on it moves on only after a close.
        then.invoke();
    }

    @Override
    public final void onIAdDisplayed(AdEnum adEnum) {
    }
}
