/*
 * Holds int identifiers for color resources as static fields; the class is abstract and has no
 * instance members, so it is only read through these fields. The fields are not final, so any code
 * can reassign an identifier, and every later reader sees the new value. Values rise in
 * declaration order, which is the alphabetical order of the names.
 */
package unnamed;

public abstract class ColorRes {
   /**
    * Where a _dark name exists, the ap_color_ fields come in pairs with adjacent ids, for example
    * ap_color_title 2131099700 and ap_color_title_dark 2131099701, so changing theme means
    * choosing the other member of the pair.
    */
   public static int ap_color_attr = 2131099677;
   public static int ap_color_background = 2131099678;
   public static int ap_color_background_adm = 2131099679;
   public static int ap_color_background_dark = 2131099680;
   public static int ap_color_bg_dialog = 2131099682;
   public static int ap_color_black = 2131099683;
   public static int ap_color_btn_dismiss = 2131099684;
   public static int ap_color_cta = 2131099685;
   public static int ap_color_cta_adm = 2131099686;
   public static int ap_color_long_description = 2131099687;
   public static int ap_color_long_description_dark = 2131099688;
   public static int ap_color_price = 2131099689;
   public static int ap_color_price_dark = 2131099690;
   public static int ap_color_shimmer_dark = 2131099691;
   public static int ap_color_shimmer_light = 2131099692;
   public static int ap_color_short_description = 2131099693;
   public static int ap_color_short_description_dark = 2131099694;
   public static int ap_color_sponsored = 2131099695;
   public static int ap_color_sponsored_dark = 2131099696;
   public static int ap_color_store = 2131099697;
   public static int ap_color_store_dark = 2131099698;
   public static int ap_color_text_primary = 2131099699;
   public static int ap_color_title = 2131099700;
   public static int ap_color_title_dark = 2131099701;
   public static int ap_color_transparent = 2131099702;
   public static int ap_color_white = 2131099703;
   public static int app_color_background_tick_feature = 2131099705;
   public static int black = 2131099733;
   public static int bottom_navigation_view_color = 2131099734;
   /**
    * The numbered color_ fields are listed in name order, not numeric order, so color_50 comes
    * after color_300.
    */
   public static int color_100 = 2131099753;
   public static int color_200 = 2131099754;
   public static int color_300 = 2131099755;
   public static int color_50 = 2131099756;
   public static int color_500 = 2131099757;
   public static int color_700 = 2131099758;
   public static int color_900 = 2131099759;
   public static int color_accent = 2131099760;
   public static int color_chat_1 = 2131099761;
   public static int color_chat_2 = 2131099762;
   public static int color_hint = 2131099763;
   public static int color_label_feature = 2131099764;
   public static int color_main_100 = 2131099765;
   public static int color_main_50 = 2131099766;
   public static int color_main_500 = 2131099767;
   public static int color_main_700 = 2131099768;
   public static int color_main_800 = 2131099769;
   public static int color_primary = 2131099770;
   public static int color_primary_dark = 2131099771;
   /**
    * Apart from mad_white, the mad_ fields repeat a subset of the ap_color_ names in the same
    * relative order, with no dark variants.
    */
   public static int mad_color_attr = 2131100291;
   public static int mad_color_background = 2131100292;
   public static int mad_color_cta = 2131100294;
   public static int mad_color_long_description = 2131100295;
   public static int mad_color_price = 2131100296;
   public static int mad_color_short_description = 2131100297;
   public static int mad_color_sponsored = 2131100298;
   public static int mad_color_store = 2131100299;
   public static int mad_color_title = 2131100301;
   public static int mad_white = 2131100302;
   public static int premium_color_selector = 2131100585;
   public static int red = 2131100594;
   public static int text_color_permission_selector = 2131100611;
   public static int text_color_select_language = 2131100612;
   public static int text_color_translation_selector = 2131100613;
   public static int transparent = 2131100616;
   public static int white = 2131100657;
   public static int window_background = 2131100658;
}
