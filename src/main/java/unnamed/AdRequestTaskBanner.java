/*
 * Turns one ad request into a load on the activity's handler. load posts request. request checks
 * that the activity is still usable and picks a unit id for the kind. It then hands banners to
 * AdBannerLoader and builds native formats here with the Google Mobile Ads AdLoader. Every failure
 * reaches the listener from the config's builder through AdCallbackHelper.notifyAdFailed: a dead
 * activity, an invalid native id or a failed native load.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AdActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

/**
 * Makes a banner or native ad request of an ad activity on its handler. The kind is the format:
 * 0 custom native (large layout), 1 native banner (medium layout), 2 rectangle banner, 3 banner
 *, an adaptive one when the remote value COLLAPSIBLE_BANNER is on or the screen's BannerConfig asks
 * for adaptive size (then its collapsible settings go with the request). A style
 * with useAdUnitId asks for its own unit id, otherwise the format's configured unit.
 */
public class AdRequestTaskBanner {
    public final AdActivity activity;
    public final Handler handler;
    public final ViewGroup container;
    /**
     * Picks the branch in request. Any value other than 0, 1 or 2 takes the default branch, which
     * loads the plain or adaptive banner.
     */
    public final int kind;

    public AdRequestTaskBanner(AdActivity activity, Handler handler, ViewGroup container, int kind) {
        this.activity = activity;
        this.handler = handler;
        this.container = container;
        this.kind = kind;
    }

    public void load(AdRequestConfig config) {
        // The request runs later on the handler's thread, not the caller's, and the config is read
        // only then.
        handler.post(() -> request(config));
    }

    final void request(AdRequestConfig config) {
        AdStyle style = config.getStyle();
        AdListener2 listener = config.builder.listener;
        // This check runs before any unit id is resolved, so a finished activity never reaches the
        // resource lookup. The failure is tagged AdEnum.NONE because no network was tried.
        if (AdConfigReader.isInvalidActivity(activity)) {
            AdCallbackHelper.notifyAdFailed(AdEnum.NONE, true, container, "AdActivity => Invalid ad request.", listener);
            return;
        }
        switch (kind) {
            case 0:
                loadNative(style, listener, unitId(style, ResourceIds2.AP_ADMOB_NATIVE_ID, AdSettings.admobNativeId), AdLayoutSize.NATIVE_LARGE);
                break;
            case 1:
                loadNative(style, listener, unitId(style, ResourceIds2.AP_ADMOB_NATIVE_BANNER_ID, AdSettings.admobNativeBannerId), AdLayoutSize.NATIVE_MEDIUM);
                break;
            case 2:
                AdBannerLoader.loadBannerAd(activity, container, AdSize.MEDIUM_RECTANGLE, unitId(style, ResourceIds2.AP_ADMOB_SMARTBANNER_ID, AdSettings.admobSmartBannerId), style, listener);
                break;
            default:
                String bannerId = unitId(style, ResourceIds2.AP_ADMOB_SMARTBANNER_ID, AdSettings.admobSmartBannerId);
                // The adaptive path is taken when either condition holds. For example, a
                // BannerConfig with adaptive false still gets an adaptive banner while
                // isCollapsibleBanner returns true.
                if (activity.isCollapsibleBanner() || style instanceof BannerConfig && ((BannerConfig) style).adaptive) {
                    AdBannerLoader.loadAdaptiveBannerAd(activity, container, bannerId, style, listener);
                } else {
                    AdBannerLoader.loadBannerAd(activity, container, AdSize.BANNER, bannerId, style, listener);
                }
                break;
        }
    }

    /**
     * A style's own id wins whenever useAdUnitId is set, even if that id is null or empty.
     * Otherwise AdConfigReader.getString resolves the id from the resource and the configured
     * value.
     */
    private String unitId(AdStyle style, int resId, String configValue) {
        if (style != null && style.useAdUnitId) {
            return style.adUnitId;
        }
        return AdConfigReader.getString(activity, resId, configValue);
    }

    private void loadNative(AdStyle style, AdListener2 listener, String adUnitId, AdLayoutSize size) {
        // Only the native path validates its id in this class; banner ids go to AdBannerLoader
        // unchecked here.
        if (!AdConfig.isValidId(adUnitId)) {
            AdCallbackHelper.notifyAdFailed(AdEnum.ADM, true, container, "ADM (Native): invalid ad unit id", listener);
            return;
        }
        AdAttributes attributes;
        // A style that already is AdAttributes is used as it is and keeps its own adUnitId, even
        // when that differs from the requested id. Any other style is replaced by fresh attributes
        // that carry the requested id.
        if (style instanceof AdAttributes) {
            attributes = (AdAttributes) style;
        } else {
            attributes = new AdAttributes();
            attributes.adUnitId = adUnitId;
        }
        // The request is announced before the load starts, so the listener hears of it even when
        // the load then fails.
        AdCallbackHelper.notifyRequest(adUnitId, listener);
        new com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAdInflater(attributes, container, listener, activity, size))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        AdCallbackHelper.notifyAdFailed(AdEnum.ADM, true, container, "ADM (Native): " + error, listener);
                    }
                })
                .build()
                .loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }
}
