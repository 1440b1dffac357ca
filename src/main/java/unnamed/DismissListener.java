/*
 * Finishes a PremiumActivity or hands off to DialogHost when a dialog closes, chosen by the kind
 * set at construction. Kinds 0 and 1 behave the same, and every other kind goes to
 * DialogHost.handleDismiss with the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.alvolor.fast.texttranslate.main.PremiumActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog OnDismissListener for PremiumActivity and DialogHost.
 * kind 0 and 1 finish the PremiumActivity; any other kind is forwarded to DialogHost.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * Must be a PremiumActivity for kinds 0 and 1 and a DialogHost for any other kind, or the cast
     * in onDismiss throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {

        switch (kind) {

            case 0:
                int i = PremiumActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(((PremiumActivity)target), "this$0");
                ((PremiumActivity)target).finish();
                break;

            case 1:
                Intrinsics.checkNotNullParameter(((PremiumActivity)target), "this$0");
                ((PremiumActivity)target).finish();
                break;

            default:
                DialogHost.handleDismiss((DialogHost)target, dialog);
                break;

        }

    }}
