/*
 * Creates Google Mobile Ads AdView banners and loads them for a container view. Both loaders
 * report the request first, then check the context, container and unit id, and report an error and
 * return early on any failure. A BannerAdListener built from the style, container, view and
 * callbacks (0 for fixed, 1 for adaptive) is attached before loading. The adaptive loader sizes
 * the banner from the available width in dp and adds collapsible extras for collapsible styles.
 * Any Throwable becomes an error report whose message starts with the banner kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.appcompat.ads.AdEnum;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.UUID;

public abstract class AdBannerLoader {

	public static void loadBannerAd(Context context, ViewGroup banner, AdSize size, String adUnitId, AdStyle style, AdListener2 ads) {
		try {
			AdCallbackHelper.reportRequest(adUnitId, ads);
			if (context == null || banner == null || TextUtils.isEmpty(adUnitId)) {
				AdCallbackHelper.reportError(AdEnum.ADM, true, banner, "ADM (Banner): Context or AdContainer or UnitID must not be null", ads);
				return;
			}
			if (!AdConfig.isValidId(adUnitId)) {
				AdCallbackHelper.reportError(AdEnum.ADM, true, banner, "ADM (Banner): UnitID has not been configured or Invalid", ads);
				return;
			}

			AdView adView = new AdView(context);
			adView.setAdSize(size);
			adView.setAdUnitId(adUnitId);
			adView.setAdListener(new BannerAdListener(style, banner, adView, ads, 0));
			adView.loadAd(buildAdRequest());
		} catch (Throwable t) {
			AdCallbackHelper.reportError(AdEnum.ADM, true, banner, ErrorMessageBuilder.appendMessage(t, new StringBuilder("ADM (Banner): ")), ads);
		}
	}

	public static void loadAdaptiveBannerAd(Context context, ViewGroup banner, String adUnitId, AdStyle style, AdListener2 ads) {
		try {
			AdCallbackHelper.reportRequest(adUnitId, ads);
			if (context == null || banner == null || TextUtils.isEmpty(adUnitId)) {
				AdCallbackHelper.reportError(AdEnum.ADM, true, banner, "ADM (AdaptiveBanner): Context or AdContainer or UnitID must not be null", ads);
				return;
			}
			if (!AdConfig.isValidId(adUnitId)) {
				AdCallbackHelper.reportError(AdEnum.ADM, true, banner, "ADM (AdaptiveBanner): UnitID has not been configured or Invalid", ads);
				return;
			}

			AdView adView = new AdView(context);
			adView.setAdUnitId(adUnitId);

			// Available width in dp, preferring the current window bounds where supported.
			int adWidth;
			try {
				int widthDp = 0;
				Resources resource = context.getResources();
				if (resource != null) {
					DisplayMetrics displayMetrics = resource.getDisplayMetrics();
					if (displayMetrics != null) {
						int widthPixels = displayMetrics.widthPixels;
						// On API 30 and up the current window bounds replace the display width,
						// since a window can be narrower than the display; a failure or a width of
						// 0 keeps the display width.
						if (Build.VERSION.SDK_INT >= 30) {
							try {
								WindowManager windowManager = (WindowManager) context.getSystemService("window");
								WindowMetrics currentWindowMetrics = windowManager != null ? windowManager.getCurrentWindowMetrics() : null;
								if (currentWindowMetrics != null) {
									int width = currentWindowMetrics.getBounds().width();
									if (width > 0)
										widthPixels = width;
								}
							} catch (Throwable th) {
							}
						}
						// Pixels are converted to dp and truncated, so 1080 px at density 2.75
						// gives 392 dp.
						widthDp = (int) (widthPixels / displayMetrics.density);
					}
				}
				adWidth = widthDp;
			} catch (Throwable th) {
				// A failed width lookup gives 0, which skips the adaptive size below.
				adWidth = 0;
			}

			AdSize adSize = null;
			if (adWidth > 0) {
				try {
					adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
				} catch (Throwable th) {

				}
			}
			// With no usable width, or when the adaptive lookup throws or returns INVALID, the
			// standard BANNER size is used.
			if (adSize == null || adSize == AdSize.INVALID)
				adSize = AdSize.BANNER;

			adView.setAdSize(adSize);
			adView.setAdListener(new BannerAdListener(style, banner, adView, ads, 1));
			// Only CollapsibleBannerStyle instances get the collapsible extras; other styles send
			// a plain request.
			if (style instanceof CollapsibleBannerStyle) {
				adView.loadAd(buildAdRequestWithCollapsible((CollapsibleBannerStyle) style));
			} else {
				adView.loadAd(buildAdRequest());
			}
		} catch (Throwable t) {
			AdCallbackHelper.reportError(AdEnum.ADM, true, banner, ErrorMessageBuilder.appendMessage(t, new StringBuilder("ADM (AdaptiveBanner): ")), ads);
		}
	}

	public static String describeError(AdError error) {
		return error != null ? error.toString() : "unknown";
	}

	public static AdRequest buildAdRequest() {
		return new AdRequest.Builder().build();
	}

	public static AdRequest buildAdRequestWithCollapsible(CollapsibleBannerStyle layout) {
		AdRequest.Builder builder = new AdRequest.Builder();
		if (layout == null)
			return builder.build();

		// collapsiblePosition counts only when collapsibleEnabled is set, and 0 leaves the request
		// without extras.
		int collapsible = 0;
		if (layout.collapsibleEnabled)
			collapsible = layout.collapsiblePosition;

		if (collapsible != 0) {
			// Position 1 maps to "top" and any other nonzero value maps to "bottom".
			Bundle bundle = ErrorMessageBuilder.bundleOf("collapsible", collapsible == 1 ? "top" : "bottom");

			// A fresh random request id is added only when both requestIdEnabled and
			// requestIdSupported are set.
			if (layout.requestIdEnabled && layout.requestIdSupported) {
				bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
			}

			builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
		}

		return builder.build();
	}
}
