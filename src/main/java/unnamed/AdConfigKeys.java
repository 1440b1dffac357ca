/*
 * Gives the ids of the update prompt's title, message, later and apply strings as constants, so
 * code outside the app's resource class can reach them through this type.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Texts of the framework's in-app update prompt (R.string).
 */
public abstract class AdConfigKeys {
    public static final int ap_label_app_update_title = R.string.ap_label_app_update_title;
    public static final int ap_label_app_update_msg = R.string.ap_label_app_update_msg;
    public static final int ap_label_app_update_later = R.string.ap_label_app_update_later;
    public static final int ap_label_app_update_apply = R.string.ap_label_app_update_apply;
}
