/*
 * Three R.style theme ids copied into static fields under their resource names.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Dialog themes (R.style).
 */
public abstract class StyleIds {
    public static final int AppAdBottomSheetDialog = R.style.AppAdBottomSheetDialog;
    public static final int AppAdDialog = R.style.AppAdDialog;
    public static final int CustomDialogRounded = R.style.CustomDialogRounded;
}
