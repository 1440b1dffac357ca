/*
 * Mirrors a BottomSheetDialog's cancel settings in public fields by overriding both setters, each
 * calling super first. Both flags start true, and canceledOnTouchOutsideSet starts false.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog that keeps its cancel flags at hand (the served dialog keeps its own out of
 * reach), so a touch outside the sheet can decide whether to cancel.
 */
public class SheetDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /** Whether canceledOnTouchOutside is set, by the setter or from the theme. */
    public boolean canceledOnTouchOutsideSet;

    public SheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Cancelling on an outside touch makes the dialog cancelable, as Dialog does.
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        // This is set on every call, including a call with false, so the stored value counts as
        // chosen from then on.
        canceledOnTouchOutsideSet = true;
    }
}
