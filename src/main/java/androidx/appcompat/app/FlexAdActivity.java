/*
 * Resolves per-ad-space format choices from remote config and A/B testing, then hands an ad
 * request to the base activity. Each getAdNetWork overload builds a key from the ad space id and a
 * network enum and lets an A/B value override the remote config value. It then parses the result
 * into that network's format enum, keeping the builder's own value or a fixed default when parsing
 * fails. The ViewGroup form of displayFlexAdToView checks its inputs, overwrites five format
 * fields of the builder in place and sends an AdRequest to displayNetRequestToView. The
 * FrameAdLayout form first loads a cached in-house ad into the template view.
 */
package androidx.appcompat.app;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.mad.widget.FrameAdLayout;

import unnamed.AdListener2;
import unnamed.AdSize1;
import unnamed.AdSize2;
import unnamed.AdSize3;
import unnamed.AdSize4;
import unnamed.AdRequest;
import unnamed.AdType;
import unnamed.AdcReporter;
import unnamed.FlexRequestBuilder;
import unnamed.StringUtils;
import unnamed.Strings;

public class FlexAdActivity extends AdActivity {

    public static final String FIRST_OPEN_APP = "FIRST_OPEN_APP";
    public static final String AD_DIALOG_MAX_SHOW = "AD_DIALOG_MAX_SHOW";
    public static final String FIRST_AD_SHOWED = "FIRST_AD_SHOWED";
    public static final String SHOW_POPUP_RATING = "SHOW_POPUP_RATING";

    public FlexAdActivity() {
    }

    /**
     * Looks the container up by id in this activity's layout and delegates to the ViewGroup
     * overload.
     */
    public void displayFlexAdToView(int i, String mAdSpaceId, FlexRequestBuilder mBuilder) {
        ViewGroup mFlexAdView = findViewById(i);
        displayFlexAdToView(mFlexAdView, mAdSpaceId, mBuilder);
    }

    /**
     * Joins the space id and the enum name with an underscore; for space id home and AdEnum.ADM,
     * the key is home_ADM.
     */
    public String genKey(@NonNull String mAdSpaceId, @NonNull AdEnum mAdEnum) {
        return Strings.startBuilder(mAdSpaceId, "_").append(mAdEnum.name()).toString();
    }

    /**
     * Remote config is read with a null default and passed as the default of getAbTesting, so an
     * A/B value wins, the config value comes next, and an empty or missing result falls through.
     * The value is trimmed before valueOf, so " NATIVE_MEDIUM " parses. An unknown name throws, is
     * caught, and mDefaultNet is used instead, or NATIVE_MEDIUM when that is null.
     */
    public AdSize1 getAdNetWork(@NonNull String mAdSpaceId, AdSize1 mDefaultNet) {
        String configKey = genKey(mAdSpaceId, AdEnum.ADM);
        String remoteConfig = getConfig(configKey, null);
        String testingConfig = getAbTesting(configKey, remoteConfig);
        if (!TextUtils.isEmpty(testingConfig)) {
            try {
                AdSize1 netCode = AdSize1.valueOf(testingConfig.trim());
                return netCode;
            } catch (Throwable ignore) {
            }
        }
        if (mDefaultNet == null) {
            mDefaultNet = AdSize1.NATIVE_MEDIUM;
        }

        return mDefaultNet;
    }

    /**
     * Fails early through AdcReporter: a null builder reports with no listener, and an empty space
     * id reports to the builder's listener. The format fields are replaced in the caller's
     * builder, so a builder reused later carries the resolved values. Each assignment picks its
     * overload at compile time from the field's declared type, which also fixes the key suffix
     * used.
     */
    public void displayFlexAdToView(ViewGroup mFlexAdView, String mAdSpaceId, FlexRequestBuilder builder) {
        if (builder == null) {
            AdcReporter.reportError(AdEnum.NONE, true, mFlexAdView, "NetBuilder must not be null", null);
            return;
        }

        if (StringUtils.isEmpty(mAdSpaceId)) {
            AdListener2 adListener = (AdListener2) builder.listener;
            AdcReporter.reportError(AdEnum.NONE, true, mFlexAdView, "AdSpaceId or NetBuilder must not be null", adListener);
            return;
        }

        builder.admobType = getAdNetWork(mAdSpaceId, builder.admobType);
        builder.pangleType = getAdNetWork(mAdSpaceId, builder.pangleType);
        builder.liftoffType = getAdNetWork(mAdSpaceId, builder.liftoffType);
        builder.unityType = getAdNetWork(mAdSpaceId, builder.unityType);
        builder.madType = getAdNetWork(mAdSpaceId, builder.madType);

        AdRequest request = new AdRequest(builder);
        displayNetRequestToView(mFlexAdView, request);
    }

    /**
     * Same lookup as the AdSize1 overload, but with the PANGLE suffix and NATIVE_MEDIUM as the
     * last default.
     */
    public AdSize2 getAdNetWork(@NonNull String mAdSpaceId, AdSize2 mDefaultNet) {
        String configKey = genKey(mAdSpaceId, AdEnum.PANGLE);
        String remoteConfig = getConfig(configKey, null);
        String testingConfig = getAbTesting(configKey, remoteConfig);
        if (!TextUtils.isEmpty(testingConfig)) {
            try {
                AdSize2 netCode = AdSize2.valueOf(testingConfig.trim());
                return netCode;
            } catch (Throwable ignore) {
            }
        }
        if (mDefaultNet == null) {
            mDefaultNet = AdSize2.NATIVE_MEDIUM;
        }

        return mDefaultNet;
    }

    /**
     * Same lookup with the LIFTOFF suffix; the last default is NATIVE_MEDIUM.
     */
    public AdSize4 getAdNetWork(@NonNull String mAdSpaceId, AdSize4 mDefaultNet) {
        String configKey = genKey(mAdSpaceId, AdEnum.LIFTOFF);
        String remoteConfig = getConfig(configKey, null);
        String testingConfig = getAbTesting(configKey, remoteConfig);
        if (!TextUtils.isEmpty(testingConfig)) {
            try {
                AdSize4 netCode = AdSize4.valueOf(testingConfig.trim());
                return netCode;
            } catch (Throwable ignore) {
            }
        }
        if (mDefaultNet == null) {
            mDefaultNet = AdSize4.NATIVE_MEDIUM;
        }

        return mDefaultNet;
    }

    /**
     * Same lookup with the UNITY suffix; unlike the native overloads, the last default is BANNER,
     * as in the MAD overload.
     */
    public AdSize3 getAdNetWork(@NonNull String mAdSpaceId, AdSize3 mDefaultNet) {
        String configKey = genKey(mAdSpaceId, AdEnum.UNITY);
        String remoteConfig = getConfig(configKey, null);
        String testingConfig = getAbTesting(configKey, remoteConfig);
        if (!TextUtils.isEmpty(testingConfig)) {
            try {
                AdSize3 netCode = AdSize3.valueOf(testingConfig.trim());
                return netCode;
            } catch (Throwable ignore) {
            }
        }
        if (mDefaultNet == null) {
            mDefaultNet = AdSize3.BANNER;
        }

        return mDefaultNet;
    }

    /**
     * Same lookup with the MAD suffix and BANNER as the last default; the FrameAdLayout overload
     * also calls it on its own.
     */
    public AdType getAdNetWork(@NonNull String mAdSpaceId, AdType mDefaultNet) {
        String configKey = genKey(mAdSpaceId, AdEnum.MAD);
        String remoteConfig = getConfig(configKey, null);
        String testingConfig = getAbTesting(configKey, remoteConfig);
        if (!TextUtils.isEmpty(testingConfig)) {
            try {
                AdType netCode = AdType.valueOf(testingConfig.trim());
                return netCode;
            } catch (Throwable ignore) {
            }
        }
        if (mDefaultNet == null) {
            mDefaultNet = AdType.BANNER;
        }

        return mDefaultNet;
    }

    /**
     * Premium users get only a hidden shimmer. Otherwise the shimmer setting is applied, and a
     * cached in-house ad of the resolved MAD type goes into the template view with no callback.
     * The network request then goes to the monetize view through the ViewGroup overload.
     */
    public void displayFlexAdToView(FrameAdLayout frameAdLayout, String adSpaceId, FlexRequestBuilder builder) {
        if (isPremiumEnable()) {
            frameAdLayout.hideShimmer();
            return;
        }
        if (isRemoveShimmer()) {
            frameAdLayout.hideShimmer();
        } else {
            frameAdLayout.setDefaultShimmerTimeout();
        }

        AdType adNetWork = getAdNetWork(adSpaceId, builder.madType);
        loadInHouseAdFromCache(adNetWork, frameAdLayout.getTemplateView(), null);
        displayFlexAdToView(frameAdLayout.getMonetizeView(), adSpaceId, builder);
    }
}
