/*
 * Holds named int values as static fields of one abstract class, read by other code as
 * ResourceIds2.NAME. Within the class the values rise with the field names in ASCII order. They
 * come in contiguous runs per name prefix with gaps between runs, and no two fields share a value.
 */
package unnamed;

/**
 * Being abstract, it cannot be created directly with new. The fields are not final, so they are
 * not compile-time constants: javac does not inline them into callers, they cannot be used as
 * switch case labels, and any code can reassign them at runtime.
 */
public abstract class ResourceIds2 {
    /**
     * The 64 AP_ fields form one run, each one above the previous, from 2131951616 here to
     * 2131951679 at AP_VUNGLE_NATIVE_ID. A field added inside the run needs a value that keeps
     * this order without colliding with a neighbour.
     */
    public static int AP_ADJUST_APP_TOKEN = 2131951616;
    public static int AP_ADJUST_ENABLE = 2131951617;
    public static int AP_ADMOB_AOA_SPLASH_ID = 2131951618;
    public static int AP_ADMOB_APP_ID = 2131951619;
    public static int AP_ADMOB_APP_OPEN_ID = 2131951620;
    public static int AP_ADMOB_BANNER_SPLASH_ID = 2131951621;
    public static int AP_ADMOB_IDLE_TIME = 2131951622;
    public static int AP_ADMOB_IMPRESSIONS = 2131951623;
    public static int AP_ADMOB_INTERSTITIAL_ID = 2131951624;
    public static int AP_ADMOB_INTER_SPLASH_ID = 2131951625;
    public static int AP_ADMOB_LIMIT = 2131951626;
    public static int AP_ADMOB_NATIVE_BANNER_ID = 2131951627;
    public static int AP_ADMOB_NATIVE_EXIT_ID = 2131951628;
    public static int AP_ADMOB_NATIVE_FULL_ID = 2131951629;
    public static int AP_ADMOB_NATIVE_ID = 2131951630;
    public static int AP_ADMOB_NATIVE_INTRO2_ID = 2131951631;
    public static int AP_ADMOB_NATIVE_INTRO_ID = 2131951632;
    public static int AP_ADMOB_NATIVE_LANGUAGE2_ID = 2131951633;
    public static int AP_ADMOB_NATIVE_LANGUAGE_ID = 2131951634;
    public static int AP_ADMOB_NATIVE_SPLASH_ID = 2131951635;
    public static int AP_ADMOB_OPEN_AD_TIMEOUT = 2131951636;
    public static int AP_ADMOB_OPEN_AD_UNLIMITED = 2131951637;
    public static int AP_ADMOB_PUBLISHER_ID = 2131951638;
    public static int AP_ADMOB_REQUEST_CONSENT = 2131951639;
    public static int AP_ADMOB_REWARDED_ID = 2131951640;
    public static int AP_ADMOB_SMARTBANNER_ID = 2131951641;
    /**
     * AP_AD_LOG follows AP_ADMOB_SMARTBANNER_ID because '_' (95) sorts after 'M' (77) in ASCII, so
     * its value 2131951642 is 2131951641 plus one.
     */
    public static int AP_AD_LOG = 2131951642;
    public static int AP_AD_RELEASE = 2131951643;
    public static int AP_AD_RELEASE_TIME = 2131951644;
    public static int AP_AD_TIMEOUT = 2131951645;
    public static int AP_ANALYTICS_TIME = 2131951646;
    public static int AP_APP_TIMEOUT = 2131951647;
    public static int AP_CHECK_APP_GAD = 2131951648;
    public static int AP_FEEDBACK = 2131951649;
    public static int AP_FIRST_AD_CACHE = 2131951650;
    public static int AP_IGNORE_APP_OPEN_AD = 2131951651;
    public static int AP_INTERSTITIAL_FREQUENCY = 2131951652;
    public static int AP_INTERSTITIAL_LEVEL = 2131951653;
    public static int AP_INTERSTITIAL_MAX_CLICK = 2131951654;
    public static int AP_INTERSTITIAL_RATE = 2131951655;
    public static int AP_INTERSTITIAL_THRESHOLD = 2131951656;
    public static int AP_MAX_REWARDED = 2131951657;
    public static int AP_PANGLE_APP_ID = 2131951658;
    public static int AP_PANGLE_APP_OPEN_ID = 2131951659;
    public static int AP_PANGLE_BANNER_ID = 2131951660;
    public static int AP_PANGLE_INTERSTITIAL_ID = 2131951661;
    public static int AP_PANGLE_LARGE_BANNER_ID = 2131951662;
    public static int AP_PANGLE_MEDIUM_BANNER_ID = 2131951663;
    public static int AP_PANGLE_NATIVE_BANNER_ID = 2131951664;
    public static int AP_PANGLE_NATIVE_ID = 2131951665;
    public static int AP_PRIVACY_URL = 2131951666;
    public static int AP_STORE_URL = 2131951667;
    public static int AP_UNITY_BANNER_ID = 2131951668;
    public static int AP_UNITY_GAME_ID = 2131951669;
    public static int AP_UNITY_INTERSTITIAL_ID = 2131951670;
    public static int AP_UNITY_REWARDED_ID = 2131951671;
    public static int AP_VUNGLE_APP_ID = 2131951672;
    public static int AP_VUNGLE_APP_OPEN_ID = 2131951673;
    public static int AP_VUNGLE_BANNER_ID = 2131951674;
    public static int AP_VUNGLE_INTERSTITIAL_ID = 2131951675;
    public static int AP_VUNGLE_LARGE_BANNER_ID = 2131951676;
    public static int AP_VUNGLE_MEDIUM_BANNER_ID = 2131951677;
    public static int AP_VUNGLE_NATIVE_BANNER_ID = 2131951678;
    public static int AP_VUNGLE_NATIVE_ID = 2131951679;
    /**
     * Lowercase names come after all AP_ names because lowercase letters sort after uppercase.
     * app_name's 2131951749 is 70 above the last AP_ value, a gap no field here fills.
     */
    public static int app_name = 2131951749;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951783;
    /**
     * The dialog_ fields run consecutively from 2131951827 to 2131951833.
     */
    public static int dialog_button_clear = 2131951827;
    public static int dialog_button_delete_all = 2131951828;
    public static int dialog_message_clear_conversion = 2131951829;
    public static int dialog_message_delete_history = 2131951830;
    public static int dialog_message_permission = 2131951831;
    public static int dialog_title_clear_conversion = 2131951832;
    public static int dialog_title_delete_history = 2131951833;
    /**
     * facebook_app_id and facebook_client_token are adjacent, at 2131951910 and 2131951911.
     */
    public static int facebook_app_id = 2131951910;
    public static int facebook_client_token = 2131951911;
    /**
     * gcm_defaultSenderId and the four google_ fields share one run, 2131951916 to 2131951920,
     * because their names sort next to each other.
     */
    public static int gcm_defaultSenderId = 2131951916;
    public static int google_api_key = 2131951917;
    public static int google_app_id = 2131951918;
    public static int google_crash_reporting_api_key = 2131951919;
    public static int google_storage_bucket = 2131951920;
    /**
     * iap_feature_1 to iap_feature_4 run from 2131951926 to 2131951929, and the next two iap_
     * fields sit apart at 2131951933 and 2131951945.
     */
    public static int iap_feature_1 = 2131951926;
    public static int iap_feature_2 = 2131951927;
    public static int iap_feature_3 = 2131951928;
    public static int iap_feature_4 = 2131951929;
    public static int iap_get_the_full_experience = 2131951933;
    public static int iap_unlock_all_phrasebook = 2131951945;
    /**
     * Each onboarding step pairs a _desc and a _title field, with _desc first in sort order, so
     * step n takes 2131951947 + 2n and the value after it; for example, step 2 takes 2131951951
     * and 2131951952.
     */
    public static int intro_onboard_1_desc = 2131951949;
    public static int intro_onboard_1_title = 2131951950;
    public static int intro_onboard_2_desc = 2131951951;
    public static int intro_onboard_2_title = 2131951952;
    public static int intro_onboard_3_desc = 2131951953;
    public static int intro_onboard_3_title = 2131951954;
    /**
     * label_Year comes first among the 29 label_ fields because uppercase 'Y' (89) sorts before
     * lowercase 'b' (98), and the run ends at 2131951984 for label_week.
     */
    public static int label_Year = 2131951956;
    public static int label_best_deal = 2131951957;
    public static int label_camera = 2131951958;
    public static int label_conversion = 2131951959;
    public static int label_detect_language = 2131951960;
    public static int label_enter_your_translation = 2131951961;
    public static int label_history = 2131951962;
    public static int label_menu_phrasebook = 2131951963;
    public static int label_menu_settings = 2131951964;
    public static int label_menu_translate = 2131951965;
    public static int label_new_translation = 2131951966;
    public static int label_no_results = 2131951967;
    public static int label_no_translation = 2131951968;
    public static int label_old_translation = 2131951969;
    public static int label_one_time_purchase = 2131951970;
    public static int label_phrases = 2131951971;
    public static int label_popular = 2131951972;
    public static int label_search_language = 2131951973;
    public static int label_speak_now = 2131951974;
    public static int label_start_conversion = 2131951975;
    public static int label_today = 2131951976;
    public static int label_translate_from = 2131951977;
    public static int label_translate_hint = 2131951978;
    public static int label_translate_language = 2131951979;
    public static int label_translate_to = 2131951980;
    public static int label_translate_with_camera = 2131951981;
    public static int label_translation = 2131951982;
    public static int label_voice = 2131951983;
    public static int label_week = 2131951984;
    /**
     * project_id stands alone at 2131952163, well apart from the label_ run.
     */
    public static int project_id = 2131952163;
    /**
     * The eight setting_ fields run from 2131952175 to 2131952182 in name order.
     */
    public static int setting_about_us = 2131952175;
    public static int setting_feedback = 2131952176;
    public static int setting_generals = 2131952177;
    public static int setting_more_apps = 2131952178;
    public static int setting_others = 2131952179;
    public static int setting_privacy_policy = 2131952180;
    public static int setting_rate_us = 2131952181;
    public static int setting_share = 2131952182;
    /**
     * The four toast_ fields close the class with the highest values, 2131952209 to 2131952212.
     */
    public static int toast_please_wait_a_moment = 2131952209;
    public static int toast_speech_recognition_not_support = 2131952210;
    public static int toast_text_copied_to_clipboard = 2131952211;
    public static int toast_text_to_speech_not_support = 2131952212;
}
