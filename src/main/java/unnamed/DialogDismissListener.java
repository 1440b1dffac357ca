/*
 * Click listener that dismisses a WeakAlertDialog. The kind given at construction selects a switch
 * branch, but kinds 0 to 3 and every other value end the same way: a null check on the dialog,
 * then WeakAlertDialog.dismiss. The branches differ only in the static field they read and the
 * parameter name given to the null check.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.main.ConversionActivity;
import com.alvolor.fast.texttranslate.main.HistoryActivity;
import com.alvolor.fast.texttranslate.main.PremiumActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Values outside 0 to 3 fall to the default branch.
     */
    public final int kind;
    public final WeakAlertDialog dialog;

    public DialogDismissListener(WeakAlertDialog weakAlertDialog, int i) {
        this.kind = i;
        this.dialog = weakAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.kind;
        final WeakAlertDialog weakAlertDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = BaseActivity.defaultValue;
                // A null dialog throws NullPointerException naming "$d" before dismiss is reached;
                // the other branches use "$dialog".
                Intrinsics.checkNotNullParameter(weakAlertDialog, "$d");
                WeakAlertDialog.dismiss(weakAlertDialog);
                return;
            case 1:
                int i3 = DialogConstants.TAG;
                Intrinsics.checkNotNullParameter(weakAlertDialog, "$dialog");
                WeakAlertDialog.dismiss(weakAlertDialog);
                return;
            case 2:
                int i4 = ConversionActivity.SCHEMA_VERSION;
                Intrinsics.checkNotNullParameter(weakAlertDialog, "$dialog");
                WeakAlertDialog.dismiss(weakAlertDialog);
                return;
            case 3:
                int i5 = HistoryActivity.SCHEMA_VERSION;
                Intrinsics.checkNotNullParameter(weakAlertDialog, "$dialog");
                WeakAlertDialog.dismiss(weakAlertDialog);
                return;
            default:
                int i6 = PremiumActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(weakAlertDialog, "$dialog");
                WeakAlertDialog.dismiss(weakAlertDialog);
                return;
        }
    }
}
