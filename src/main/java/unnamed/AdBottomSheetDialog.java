/*
 * Dialog subclass that caches its sheet's behaviour in a public field.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet of the exit ad, keeping the sheet's behaviour at hand once the sheet exists.
 */
public final class AdBottomSheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior<FrameLayout> behavior;

    public AdBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * behavior stays null until this runs, so callers must call it before reading the field.
     */
    public void initBehavior() {
        behavior = getBehavior();
    }
}
