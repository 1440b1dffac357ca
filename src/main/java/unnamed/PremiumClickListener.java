/*
 * Sends each click to the premium activity according to kind: 0 finishes the screen, and any other
 * kind starts a purchase of the currently selected product.
 */
package unnamed;

import android.view.View;

import com.alvolor.fast.texttranslate.main.PremiumActivity;

/**
 * Buttons of the premium screen: 0 back, 1 buys the selected plan. Without a store connection the
 * billing error dialog shows.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumClickListener(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finishActivityOnBackButton();
                return;
            // Any kind other than 0 lands here. The billing client and selectedSku are read at
            // click time, so a plan chosen after the listener was made is the one bought.
            default:
                if (activity.billingClient == null) {
                    activity.showBillingError(null);
                    return;
                }
                activity.billingClient.purchase(activity, activity.selectedSku);
                return;
        }
    }
}
