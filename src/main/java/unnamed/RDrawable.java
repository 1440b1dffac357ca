/*
 * Re-exports one drawable id under this package's short name.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Drawables of the in-house ad views (R.drawable).
 */
public abstract class RDrawable {
    public static final int mad_ic_info_outline_black_24dp = R.drawable.mad_ic_info_outline_black_24dp;
}
