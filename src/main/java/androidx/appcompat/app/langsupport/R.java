package androidx.appcompat.app.langsupport;

public final class R {
    private R() {
    }

    public static final class array {

        private array() {
        }

        public static int language_code = 2130903042;
        public static int language_display = 2130903043;
    }

    public static final class color {

        private color() {
        }

        public static int ap_language_background = 2131099704;
    }

    public static final class dimen {

        private dimen() {
        }

        public static int ap_lang_height_media_view = 2131165278;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int ap_ad_ic_choose_language = 2131230853;

        public static int ap_ad_ic_done_language = 2131230854;

        public static int ic_flag_ar = 2131231089;

        public static int ic_flag_auto = 2131231090;

        public static int ic_flag_cn = 2131231091;

        public static int ic_flag_cn_hk = 2131231092;

        public static int ic_flag_cn_tw = 2131231093;

        public static int ic_flag_cs = 2131231094;

        public static int ic_flag_da = 2131231095;

        public static int ic_flag_de = 2131231096;

        public static int ic_flag_en_gb = 2131231097;

        public static int ic_flag_es = 2131231098;

        public static int ic_flag_fa = 2131231099;

        public static int ic_flag_fi = 2131231100;

        public static int ic_flag_fr = 2131231101;

        public static int ic_flag_hi = 2131231102;

        public static int ic_flag_hu = 2131231103;

        public static int ic_flag_id = 2131231104;

        public static int ic_flag_it = 2131231105;

        public static int ic_flag_ja = 2131231106;

        public static int ic_flag_ko = 2131231107;

        public static int ic_flag_nl = 2131231108;

        public static int ic_flag_no = 2131231109;

        public static int ic_flag_pl = 2131231110;

        public static int ic_flag_pt = 2131231111;

        public static int ic_flag_pt_br = 2131231112;

        public static int ic_flag_ro = 2131231113;

        public static int ic_flag_ru = 2131231114;

        public static int ic_flag_sv = 2131231115;

        public static int ic_flag_th = 2131231116;

        public static int ic_flag_tl = 2131231117;

        public static int ic_flag_tr = 2131231118;

        public static int ic_flag_uk = 2131231119;

        public static int ic_flag_vi = 2131231120;
    }

    public static final class id {

        private id() {
        }

        public static int adGroup = 2131361866;

        public static int adLangContainer = 2131361867;

        public static int checkTextView = 2131361995;

        public static int ivDone = 2131362248;

        public static int ivIcon = 2131362251;

        public static int langProgressBar = 2131362275;

        public static int mad_ad_body = 2131362302;

        public static int mad_ad_cta = 2131362303;

        public static int mad_ad_icon = 2131362304;

        public static int mad_ad_image = 2131362305;

        public static int mad_ad_title = 2131362307;

        public static int mad_child_player_view = 2131362312;

        public static int mad_media_view = 2131362315;

        public static int mad_player_view = 2131362316;

        public static int mad_volume_off = 2131362319;

        public static int mad_volume_up = 2131362320;

        public static int native_ad_body = 2131362580;

        public static int native_ad_call_to_action = 2131362581;

        public static int native_ad_headline = 2131362582;

        public static int native_ad_icon = 2131362583;

        public static int native_ad_media = 2131362584;

        public static int pangle_ad_body = 2131362637;

        public static int pangle_ad_choices = 2131362638;

        public static int pangle_ad_cta = 2131362639;

        public static int pangle_ad_icon = 2131362640;

        public static int pangle_ad_media = 2131362641;

        public static int pangle_ad_title = 2131362642;

        public static int recyclerView = 2131362668;

        public static int toolbar = 2131362820;

        public static int tvTitle = 2131362862;

        public static int vungle_ad_body = 2131362889;

        public static int vungle_ad_cta = 2131362890;

        public static int vungle_ad_icon = 2131362891;

        public static int vungle_ad_media = 2131362892;

        public static int vungle_ad_title = 2131362893;
    }

    public static final class layout {

        private layout() {
        }

        public static int ap_activity_lang_support = 2131558454;

        public static int ap_ad_language_item = 2131558465;

        public static int ap_ad_language_mad_media_view = 2131558466;

        public static int ap_ad_language_mad_native_large = 2131558467;

        public static int ap_ad_language_mad_native_medium = 2131558468;

        public static int ap_ad_language_pangle_native_large = 2131558469;

        public static int ap_ad_language_pangle_native_medium = 2131558470;

        public static int ap_ad_language_unified_large = 2131558471;

        public static int ap_ad_language_unified_medium = 2131558472;

        public static int ap_ad_language_vungle_medium = 2131558473;

        public static int ap_ad_language_vungle_native_large = 2131558474;

        public static int ap_language_shimmer_native_large = 2131558509;

        public static int ap_language_shimmer_native_medium = 2131558510;

        public static int ap_layout_native_language_large = 2131558511;

        public static int ap_layout_native_language_medium = 2131558512;
    }

    public static final class string {

        private string() {
        }

        public static int ap_label_language = 2131951742;

        public static int ap_label_language_auto = 2131951743;

        public static int ap_label_select_language = 2131951746;
    }

    public static final class style {

        private style() {
        }

        public static int AppAdLanguageTheme = 2132017169;

        public static int AppAdProgressBarWhite = 2132017170;
    }
}
