/*
 * Forwards billing callbacks to PremiumActivity: both success paths share handlePurchase and
 * differ only in the boolean passed.
 */
package unnamed;

import com.alvolor.fast.texttranslate.main.PremiumActivity;

/**
 * Answers of the store to the premium screen. A bought plan is recorded and confirmed, a restored
 * one only recorded; an error shows the billing error dialog.
 */
public final class PlanSelectListener {
    public final PremiumActivity activity;

    public PlanSelectListener(PremiumActivity activity) {
        this.activity = activity;
    }

    public final void onPurchased(PurchaseResult result) {
        PremiumActivity.handlePurchase(this.activity, result, true);
    }

    public final void onRestored(PurchaseResult result) {
        PremiumActivity.handlePurchase(this.activity, result, false);
    }

    public final void onError(int responseCode) {
        // The response code is not read; the dialog is shown, with null, only while the activity
        // is still valid.
        if (ActivityUtils.isActivityValid(this.activity)) {
            this.activity.showBillingError(null);
        }
    }
}
