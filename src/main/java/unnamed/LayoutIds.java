/*
 * Gathers layout resource ids under one class. Each field is a copy of the matching R.layout
 * value, made when the class is initialised, so code can refer to these layouts through this class
 * instead of R. No field adds logic or changes a value.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Layouts of the ad formats and dialogs (R.layout). A layout joins here with its screen.
 */
public abstract class LayoutIds {
    /**
     * The same name is also copied in LayoutResources; both read the same R field, so the two
     * values are always equal.
     */
    public static final int app_fragment_full_native_ad = R.layout.app_fragment_full_native_ad;
    public static final int dialog_no_internet = R.layout.dialog_no_internet;
    public static final int dialog_setting_request_permission = R.layout.dialog_setting_request_permission;
    /**
     * Item layouts follow: a phrasebook category row, the left and right conversation bubbles
     * (LeftConversionViewHolder holds a left one), and two history rows, a header and a
     * translation.
     */
    public static final int item_category_phrasebook = R.layout.item_category_phrasebook;
    public static final int item_conversion_left = R.layout.item_conversion_left;
    public static final int item_conversion_right = R.layout.item_conversion_right;
    public static final int item_history_header = R.layout.item_history_header;
    public static final int item_history_translation = R.layout.item_history_translation;
    /**
     * Exit-ad layouts: two bottom sheet variants and a dialog, then a large and a medium native
     * layout for each of mad, pangle, unified and vungle.
     */
    public static final int ap_exit_ad_bottom_sheet_dialog = R.layout.ap_exit_ad_bottom_sheet_dialog;
    public static final int ap_exit_ad_bottom_sheet_dialog2 = R.layout.ap_exit_ad_bottom_sheet_dialog2;
    public static final int ap_exit_ad_dialog = R.layout.ap_exit_ad_dialog;
    public static final int ap_exit_ad_mad_native_large = R.layout.ap_exit_ad_mad_native_large;
    public static final int ap_exit_ad_mad_native_medium = R.layout.ap_exit_ad_mad_native_medium;
    public static final int ap_exit_ad_pangle_native_large = R.layout.ap_exit_ad_pangle_native_large;
    public static final int ap_exit_ad_pangle_native_medium = R.layout.ap_exit_ad_pangle_native_medium;
    public static final int ap_exit_ad_unified_large = R.layout.ap_exit_ad_unified_large;
    public static final int ap_exit_ad_unified_medium = R.layout.ap_exit_ad_unified_medium;
    public static final int ap_exit_ad_vungle_native_large = R.layout.ap_exit_ad_vungle_native_large;
    public static final int ap_exit_ad_vungle_native_medium = R.layout.ap_exit_ad_vungle_native_medium;
    /**
     * In-list native layouts per network in several sizes; a horizontal large variant is listed
     * here only for pangle and vungle.
     */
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
    /**
     * Medium native banners, one for each of the four networks.
     */
    public static final int ap_ad_unified_native_banner_medium = R.layout.ap_ad_unified_native_banner_medium;
    public static final int ap_ad_pangle_native_banner_medium = R.layout.ap_ad_pangle_native_banner_medium;
    public static final int ap_ad_vungle_native_banner_medium = R.layout.ap_ad_vungle_native_banner_medium;
    public static final int ap_ad_mad_native_banner_medium = R.layout.ap_ad_mad_native_banner_medium;
    /**
     * The large120 set, again one for each of the four networks.
     */
    public static final int ap_ad_unified_native_large120 = R.layout.ap_ad_unified_native_large120;
    public static final int ap_ad_pangle_native_large120 = R.layout.ap_ad_pangle_native_large120;
    public static final int ap_ad_vungle_native_large120 = R.layout.ap_ad_vungle_native_large120;
    public static final int ap_ad_mad_native_large120 = R.layout.ap_ad_mad_native_large120;
    public static final int item_language = R.layout.item_language;
    public static final int mad_dialog_adchoice_view = R.layout.mad_dialog_adchoice_view;
}
