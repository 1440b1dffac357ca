/*
 * Gathers the screen, dialog, item and ad layout ids under one class. Each field copies its
 * R.layout value when the class is initialised and changes nothing, so screens can refer to their
 * layouts through this class.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Screen and item layouts (R.layout). A layout joins here with its screen.
 */
public abstract class LayoutResources {
    /**
     * Activity layouts, one per screen, listed in alphabetical order.
     */
    public static final int activity_camera_preview = R.layout.activity_camera_preview;
    public static final int activity_conversion = R.layout.activity_conversion;
    public static final int activity_history = R.layout.activity_history;
    public static final int activity_intro = R.layout.activity_intro;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_ocrtranslate = R.layout.activity_ocrtranslate;
    public static final int activity_phrasebook_detail = R.layout.activity_phrasebook_detail;
    public static final int activity_premium = R.layout.activity_premium;
    public static final int activity_request_permission = R.layout.activity_request_permission;
    public static final int activity_splash = R.layout.activity_splash;
    public static final int activity_text_translate = R.layout.activity_text_translate;
    public static final int activity_translate_from = R.layout.activity_translate_from;
    public static final int activity_translate_to = R.layout.activity_translate_to;
    public static final int activity_voice_translate = R.layout.activity_voice_translate;
    /**
     * Same value as LayoutIds.app_fragment_full_native_ad, since both copy one R field.
     */
    public static final int app_fragment_full_native_ad = R.layout.app_fragment_full_native_ad;
    /**
     * Full-screen native ad layouts, one per network: unified, pangle, vungle and mad.
     */
    public static final int app_unified_full_native_ad = R.layout.app_unified_full_native_ad;
    public static final int app_pangle_full_native_ad = R.layout.app_pangle_full_native_ad;
    public static final int app_vungle_full_native_ad = R.layout.app_vungle_full_native_ad;
    public static final int app_mad_full_native_ad = R.layout.app_mad_full_native_ad;
    /**
     * Dialog layouts follow.
     */
    public static final int dialog_about_us = R.layout.dialog_about_us;
    public static final int dialog_billing_error = R.layout.dialog_billing_error;
    public static final int dialog_delete_history = R.layout.dialog_delete_history;
    public static final int dialog_notification_request_permission = R.layout.dialog_notification_request_permission;
    public static final int dialog_premium_success = R.layout.dialog_premium_success;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int item_phrasebook_section = R.layout.item_phrasebook_section;
    /**
     * Adaptive in-list ad items, one per network.
     */
    public static final int adaptive_ad_item_mad_native = R.layout.adaptive_ad_item_mad_native;
    public static final int adaptive_ad_item_pangle_native = R.layout.adaptive_ad_item_pangle_native;
    public static final int adaptive_ad_item_unified_native = R.layout.adaptive_ad_item_unified_native;
    public static final int adaptive_ad_item_vungle_native = R.layout.adaptive_ad_item_vungle_native;
    public static final int fragment_settings = R.layout.fragment_settings;
    /**
     * Native ad layouts of the intro, one per network, followed by the three intro page layouts.
     */
    public static final int ad_intro_unified_large = R.layout.ad_intro_unified_large;
    public static final int ad_intro_pangle_native_large = R.layout.ad_intro_pangle_native_large;
    public static final int ad_intro_vungle_native_large = R.layout.ad_intro_vungle_native_large;
    public static final int ad_intro_mad_native_large = R.layout.ad_intro_mad_native_large;
    public static final int intro_page_1 = R.layout.intro_page_1;
    public static final int intro_page_2 = R.layout.intro_page_2;
    public static final int intro_page_3 = R.layout.intro_page_3;
}
