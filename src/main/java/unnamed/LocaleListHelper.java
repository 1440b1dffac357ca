/*
 * A thin wrapper over the LocaleList constructor, available from API level 24; an empty array
 * gives an empty list, and a null element throws.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Builds the platform LocaleList from locales given in order of preference.
 */
public final class LocaleListHelper {

    private LocaleListHelper() {
    }

    /**
     * The first locale is the preferred one. Duplicates are not allowed by LocaleList.
     */
    public static LocaleList fromLocales(Locale[] locales) {
        return new LocaleList(locales);
    }
}
