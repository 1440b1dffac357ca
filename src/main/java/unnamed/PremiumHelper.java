/*
 * Looks the premium flag up as a boolean in the ad preferences file, answering false when it is
 * unset or cannot be read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the premium (ads removed) flag that AdActivity.setPremiumEnable and the purchase screen
 * write. Any failure while reading counts as not premium.
 */
public abstract class PremiumHelper {
    public static boolean isPremium(Context context) {
        try {
            // Same file name as PrefsUtil.PREF_NAME, written out here, so a change to one must be
            // made to both.
            SharedPreferences preferences = context.getSharedPreferences("ap_ads_preferences", Context.MODE_PRIVATE);
            return preferences.getBoolean("key_ad_premium", false);
        } catch (Throwable t) {
            return false;
        }
    }
}
