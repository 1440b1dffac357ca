/*
 * Holds only CustomDialogRounded, the same R.style id that StyleIds also exposes.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Dialog themes (R.style); the same entries as StyleIds.
 */
public abstract class StyleResources {
    public static final int CustomDialogRounded = R.style.CustomDialogRounded;
}
