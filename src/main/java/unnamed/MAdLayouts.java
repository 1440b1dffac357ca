/*
 * Each constant holds the R.layout value of the same name, so the ad's code picks one of three
 * layouts from a single class.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Layouts of the full-screen in-house ad (R.layout).
 */
public abstract class MAdLayouts {
    public static final int mad_layout_interstitial = R.layout.mad_layout_interstitial;
    public static final int mad_layout_interstitial2 = R.layout.mad_layout_interstitial2;
    public static final int mad_layout_simple_interstitial = R.layout.mad_layout_simple_interstitial;
}
