package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Layouts of the ad formats and dialogs (R.layout). A layout joins here with its screen.
 */
public abstract class LayoutIds {
    public static final int ap_ad_mad_native_banner = R.layout.ap_ad_mad_native_banner;
    public static final int ap_ad_mad_native_large = R.layout.ap_ad_mad_native_large;
    public static final int ap_ad_pangle_native_banner = R.layout.ap_ad_pangle_native_banner;
    public static final int ap_ad_pangle_native_large = R.layout.ap_ad_pangle_native_large;
    public static final int ap_ad_pangle_native_large_horizontal = R.layout.ap_ad_pangle_native_large_horizontal;
    public static final int ap_ad_unified_large = R.layout.ap_ad_unified_large;
    public static final int ap_ad_unified_medium = R.layout.ap_ad_unified_medium;
    public static final int ap_ad_vungle_native_banner = R.layout.ap_ad_vungle_native_banner;
    public static final int ap_ad_vungle_native_large = R.layout.ap_ad_vungle_native_large;
    public static final int ap_ad_vungle_native_large_horizontal = R.layout.ap_ad_vungle_native_large_horizontal;
}
