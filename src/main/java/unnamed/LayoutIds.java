package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Layouts of the ad formats and dialogs (R.layout). A layout joins here with its screen.
 */
public abstract class LayoutIds {
    public static final int ap_ad_unified_native_banner_medium = R.layout.ap_ad_unified_native_banner_medium;
    public static final int ap_ad_pangle_native_banner_medium = R.layout.ap_ad_pangle_native_banner_medium;
    public static final int ap_ad_vungle_native_banner_medium = R.layout.ap_ad_vungle_native_banner_medium;
    public static final int ap_ad_mad_native_banner_medium = R.layout.ap_ad_mad_native_banner_medium;
    public static final int ap_ad_unified_native_large120 = R.layout.ap_ad_unified_native_large120;
    public static final int ap_ad_pangle_native_large120 = R.layout.ap_ad_pangle_native_large120;
    public static final int ap_ad_vungle_native_large120 = R.layout.ap_ad_vungle_native_large120;
    public static final int ap_ad_mad_native_large120 = R.layout.ap_ad_mad_native_large120;
}
