/*
 * Decides whether the consent gate is skipped by matching one country code against a fixed list.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Region test of the consent gate. The region is the SIM's country, else the network's, else the
 * device locale's. Consent is not requested where the consent service cannot be reached
 * (mainland China).
 */
public abstract class ConsentUtils {
    private static final String[] RESTRICTED_COUNTRIES = {"CN"};

    public static boolean isRestrictedRegion(Context context) {
        String country = null;
        // The telephony lookups are wrapped, so a missing service or any throw falls through to
        // the locale.
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                country = telephony.getSimCountryIso();
                if (TextUtils.isEmpty(country)) {
                    country = telephony.getNetworkCountryIso();
                }
            }
        } catch (Throwable ignored) {
        }
        // The locale's country can itself be empty; in that case no list entry matches, and the
        // result is false.
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        for (String restricted : RESTRICTED_COUNTRIES) {
            // The comparison ignores case, so "cn" and "CN" both match.
            if (restricted.equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }
}
