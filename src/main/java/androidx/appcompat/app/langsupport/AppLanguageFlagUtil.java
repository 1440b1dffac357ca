/*
 * Maps a language code from the app's language list to a flag drawable id through one string
 * switch. Codes are compared exactly, so their case and separator must match the list.
 */
package androidx.appcompat.app.langsupport;

/**
 * Flags of the language list, picked by the codes of R.array.language_code.
 */
public final class AppLanguageFlagUtil {

    private AppLanguageFlagUtil() {
    }

    /**
     * A region tag gives the region's flag (zh-TW, pt-BR), English the British flag and Chinese
     * the Chinese one. The older codes "in" and "fil" give the flags of "id" and "tl". A code
     * without a flag gives 0, and the list then shows no icon.
     */
    public static int getDrawableRes(String code) {
        // A switch on a null String throws NullPointerException, so null is answered first with
        // the no-icon 0.
        if (code == null) {
            return 0;
        }
        switch (code) {
            // Besides real language codes, the list holds "auto", which has a flag of its own.
            case "auto":
                return R.drawable.ic_flag_auto;
            // Plain "en" takes the British flag. There is no case for "en-US" or any other English
            // region, so those give 0.
            case "en":
                return R.drawable.ic_flag_en_gb;
            case "ar":
                return R.drawable.ic_flag_ar;
            case "zh":
                return R.drawable.ic_flag_cn;
            // Region codes use a hyphen: "zh-HK" matches, while "zh_HK" or "zh-hk" falls through
            // to 0.
            case "zh-HK":
                return R.drawable.ic_flag_cn_hk;
            case "zh-TW":
                return R.drawable.ic_flag_cn_tw;
            case "cs":
                return R.drawable.ic_flag_cs;
            case "da":
                return R.drawable.ic_flag_da;
            case "de":
                return R.drawable.ic_flag_de;
            case "es":
                return R.drawable.ic_flag_es;
            case "fa":
                return R.drawable.ic_flag_fa;
            case "fi":
                return R.drawable.ic_flag_fi;
            case "fr":
                return R.drawable.ic_flag_fr;
            case "hi":
                return R.drawable.ic_flag_hi;
            case "hu":
                return R.drawable.ic_flag_hu;
            case "id":
            // The old and new codes of one language share a case label, so both spellings give the
            // same flag.
            case "in":
                return R.drawable.ic_flag_id;
            case "it":
                return R.drawable.ic_flag_it;
            case "ja":
                return R.drawable.ic_flag_ja;
            case "ko":
                return R.drawable.ic_flag_ko;
            case "nl":
                return R.drawable.ic_flag_nl;
            case "no":
                return R.drawable.ic_flag_no;
            case "pl":
                return R.drawable.ic_flag_pl;
            case "pt":
                return R.drawable.ic_flag_pt;
            case "pt-BR":
                return R.drawable.ic_flag_pt_br;
            case "ro":
                return R.drawable.ic_flag_ro;
            case "ru":
                return R.drawable.ic_flag_ru;
            case "sv":
                return R.drawable.ic_flag_sv;
            case "th":
                return R.drawable.ic_flag_th;
            case "tl":
            case "fil":
                return R.drawable.ic_flag_tl;
            case "tr":
                return R.drawable.ic_flag_tr;
            case "uk":
                return R.drawable.ic_flag_uk;
            case "vi":
                return R.drawable.ic_flag_vi;
            // Any other code, "" or "pt-PT" for example, gives 0, which callers must treat as no
            // drawable.
            default:
                return 0;
        }
    }
}
