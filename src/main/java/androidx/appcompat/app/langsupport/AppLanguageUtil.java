/*
 * Stores the user's language choice in a private SharedPreferences file as a code plus a changed
 * flag, and turns codes into Locale objects. "auto" and "not-set" mean the current default locale.
 * A code containing "-" splits into language and country, so "zh-HK" becomes Locale("zh", "HK").
 * applyNewLocale and applyNewLocale25 push a locale into a context's resources. The getters read
 * the stored values back with fallbacks to the default locale or "auto", and any preference
 * failure is swallowed.
 */
package androidx.appcompat.app.langsupport;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.LocaleListHelper;
import unnamed.StringUtils;

public class AppLanguageUtil {

    /**
     * Allowlist for newLocale. Any code not listed here makes newLocale return null, and then both
     * applyNewLocale methods leave the context unchanged.
     */
    private static final List<String> mLangList = Arrays.asList(
            "en", "es", "fr", "hi", "pt", "de", "it", "ja", "ko", "nl", "ar", "cs", "da", "hu", "vi",
            "in", "no", "fa", "fi", "pl", "ro", "ru", "sv", "th", "tr", "uk", "zh", "zh-HK", "zh-TW",
            "fil", "tl"
    );

    @SuppressWarnings("deprecation")
    public static Context applyNewLocale(Context context, @Nullable String language) {
        Locale locale = newLocale(language);
        if (locale != null) {
            try {
                Resources resources = context.getResources();

                Configuration configuration = new Configuration();
                Locale.setDefault(locale);
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);

                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            } catch (Throwable ignored) {
            }
        }
        return context;
    }

    /**
     * On API 25 and above, this returns a new configuration context instead of changing resources,
     * so callers must use the returned context. On older versions it behaves like applyNewLocale
     * and returns the original context.
     */
    public static Context applyNewLocale25(Context context, @Nullable String language) {
        Locale locale = newLocale(language);
        if (locale != null) {
            try {
                Resources resources = context.getResources();

                Configuration configuration = new Configuration();
                Locale.setDefault(locale);
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    return context.createConfigurationContext(configuration);
                } else {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            } catch (Throwable ignored) {
            }
        }
        return context;
    }

    private static boolean checkLanguage(String language) {
        // Null and empty codes are rejected. The match is exact String equality, so "EN" or
        // "zh-hk" are not accepted.
        if (language != null && language.length() > 0) {
            try {
                return mLangList.contains(language);
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    /**
     * Writes false rather than removing the key. isLanguage then returns false while the stored
     * code stays. It returns true once the write has been queued.
     */
    public static boolean disableLanguage(Context context) {
        try {
            getSharedPreferences(context).edit().putBoolean(PREF_LANGUAGE_CHANGED, false).apply();
            return true;
        } catch (Throwable ignored) {
        }
        return false;
    }

    @NonNull
    public static String getAppLanguageCode(@NonNull Context context) {
        try {
            SharedPreferences prefs = getSharedPreferences(context);

            if (prefs.getBoolean(PREF_LANGUAGE_CHANGED, false)) {
                String language = prefs.getString(PREF_LANGUAGE_CODE, "auto");
                if (!"auto".equals(language) && !"not-set".equals(language)) {
                    String[] languages = language.split("-");
                    if (languages.length >= 2) {
                        return languages[0];
                    }
                    return language;
                }
            }
        } catch (Throwable ignored) {
        }

        return Locale.getDefault().getLanguage();
    }

    @NonNull
    public static Locale getAppLocale(@NonNull Context context) {
        try {
            SharedPreferences prefs = getSharedPreferences(context);

            if (prefs.getBoolean(PREF_LANGUAGE_CHANGED, false)) {
                String language = prefs.getString(PREF_LANGUAGE_CODE, "auto");
                if (!"auto".equals(language) && !"not-set".equals(language)) {
                    String[] languageSplit = language.split("-");
                    if (languageSplit.length >= 2) {
                        return new Locale(languageSplit[0], languageSplit[1]);
                    }
                    return new Locale(language);
                }
            }
        } catch (Throwable ignored) {
        }

        return Locale.getDefault();
    }

    @NonNull
    public static String getLangDisplay(Context context) {
        try {
            //List text
            Resources resources = context.getResources();
            String[] langList = resources.getStringArray(R.array.language_display);
            String[] langCodes = resources.getStringArray(R.array.language_code);
            int totalItems = Math.min(langCodes.length, langList.length);
            if (totalItems > 0) {
                final String langCode = getLanguage(context);
                if ("auto".equals(langCode)) {

                    return resources.getString(R.string.ap_label_language_auto);
                }

                for (int i = 0; i < totalItems; i++) {
                    if (StringUtils.isEqual(langCode, langCodes[i])) {
                        return (String) langList[i];
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * Ignores the changed flag. It returns "auto" when nothing is stored or the read fails.
     */
    public static String getLanguage(Context context) {
        try {
            return getSharedPreferences(context).getString(PREF_LANGUAGE_CODE, "auto");
        } catch (Throwable ignored) {
        }
        return "auto";
    }

    @NonNull
    public static ArrayList<AppLanguageModel> getLanguages(Context context) {
        //List text
        Resources resources = context.getResources();
        String[] langList = resources.getStringArray(R.array.language_display);
        String[] langCodes = resources.getStringArray(R.array.language_code);

        ArrayList<AppLanguageModel> mListItems = new ArrayList<>();
        int totalItems = Math.min(langCodes.length, langList.length);
        if (totalItems > 0) {
            AppLanguageModel item;
            for (int i = 0; i < totalItems; i++) {

                item = new AppLanguageModel(AppLanguageFlagUtil.getDrawableRes(langCodes[i]), langList[i], langCodes[i]);
                mListItems.add(item);
            }
        }

        return mListItems;
    }

    public static SharedPreferences getSharedPreferences(@NonNull Context context) {
        return context.getSharedPreferences(PREF_AD_LANGUAGE, Context.MODE_PRIVATE);
    }

    public static boolean isAppLayoutRtl(@Nullable final Context context) {
        // A null context falls back to the default locale. For example, a stored "ar" makes this
        // true because Arabic lays out right to left.
        Locale lang = context == null ? Locale.getDefault() : getAppLocale(context);
        return TextUtils.getLayoutDirectionFromLocale(lang) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * True only after setLanguage, and false again after disableLanguage or resetLanguage.
     */
    public static boolean isLanguage(Context context) {
        try {
            SharedPreferences prefs = getSharedPreferences(context);
            return prefs.getBoolean(PREF_LANGUAGE_CHANGED, false);
        } catch (Throwable ignored) {
        }
        return false;
    }

    @Nullable
    public static Locale newLocale(@Nullable String language) {
        if (StringUtils.isEqual("auto", language) || StringUtils.isEqual("not-set", language)) {
            return Locale.getDefault();
        } else if (checkLanguage(language)) {
            String[] languages = language.split("-");
            if (languages.length >= 2) {
                return new Locale(languages[0], languages[1]);
            }
            return new Locale(language);
        }
        return null;
    }

    /**
     * Removes only the changed flag. getLanguage still returns the saved code afterwards.
     */
    public static void resetLanguage(Context context) {
        try {
            getSharedPreferences(context).edit().remove(PREF_LANGUAGE_CHANGED).apply();
        } catch (Throwable ignored) {
        }
    }

    public static void setLanguage(Context context, String language) {
        try {
            // Saves the code and sets the flag in one edit. apply writes asynchronously.
            getSharedPreferences(context).edit().putString(PREF_LANGUAGE_CODE, language)
                    .putBoolean(PREF_LANGUAGE_CHANGED, true).apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Puts the target first, then the current default list. LinkedHashSet keeps that order and
     * drops a repeated target. For example, defaults [en-US, fr-FR] with target fr-FR become
     * [fr-FR, en-US]. This also replaces the process default LocaleList.
     */
    public static void setLocaleForApi24(Configuration config, Locale target) {
        Set<Locale> set = new LinkedHashSet<>();
        set.add(target);
        LocaleList all = LocaleList.getDefault();
        for (int i = 0; i < all.size(); i++) {
            // Add the rest of chosen locales
            set.add(all.get(i));
        }
        Locale[] locales = set.toArray(new Locale[0]);
        LocaleList locales1 = LocaleListHelper.fromLocales(locales);
        LocaleList.setDefault(locales1);
        config.setLocales(locales1);
        config.setLayoutDirection(target);
    }

    private static final String PREF_LANGUAGE_CHANGED = "key_ad_lang_changed";
    private static final String PREF_LANGUAGE_CODE = "key_ad_lang_code";
    private static final String PREF_AD_LANGUAGE = "pref_ad_language";
}
