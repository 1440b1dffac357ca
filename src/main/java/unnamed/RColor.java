/*
 * Re-exports two colour ids of the in-house ad views so this package can reach them by short name.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Colours of the in-house ad views (R.color).
 */
public abstract class RColor {
    public static final int mad_color_bg_ad_choices = R.color.mad_color_bg_ad_choices;
    public static final int mad_color_tint_ad_choices = R.color.mad_color_tint_ad_choices;
}
