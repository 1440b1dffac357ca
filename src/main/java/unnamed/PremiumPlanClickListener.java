/*
 * Click handler for the two subscription buttons on the premium screen: variant 0 picks the weekly
 * SKU and any other variant picks the yearly one. It stores the chosen SKU string on the activity.
 * It then sets both buttons' selected state so that only the chosen one shows as selected.
 */
package unnamed;

import android.view.View;

import com.alvolor.fast.texttranslate.main.PremiumActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumPlanClickListener implements View.OnClickListener {
    /**
     * 0 for the weekly button; any other value for the yearly button.
     */
    public final int variant;
    public final PremiumActivity activity;
    public final PremiumBinding binding;

    public PremiumPlanClickListener(PremiumActivity premiumActivity, PremiumBinding premiumBinding, int i) {
        this.variant = i;
        this.activity = premiumActivity;
        this.binding = premiumBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        PremiumBinding premiumBinding = this.binding;
        PremiumActivity premiumActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PremiumActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(premiumBinding, "$this_apply");
                premiumActivity.selectedSku = "sub_week";
                // Each branch sets both buttons, so the previously chosen one is always cleared.
                premiumBinding.btnIapYear.setSelected(false);
                premiumBinding.btnIapWeek.setSelected(true);
                return;
            default:
                int i3 = PremiumActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(premiumBinding, "$this_apply");
                premiumActivity.selectedSku = "sub_year";
                premiumBinding.btnIapYear.setSelected(true);
                premiumBinding.btnIapWeek.setSelected(false);
                return;
        }
    }
}
