/*
 * Shows an exit prompt that carries a native ad, either as a centered alert dialog or as a bottom
 * sheet, and fills its ad slot. The show methods log an event, pick layout and ad size from A/B
 * testing values, wire the exit and dismiss buttons to one shared listener, start the ad load
 * through loadExitNativeAd, then show the dialog. loadExitNativeAd requests a network ad only
 * while the public isAdLoading flag is false. Once that flag is set, it reuses the native ads
 * manager and otherwise falls back to an in-house cached ad. Premium users get no ad, only a
 * hidden shimmer.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.ViewUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.AdAttributes;
import unnamed.AdAttributesChecker;
import unnamed.AdBottomSheetDialog;
import unnamed.ResourceIds2;
import unnamed.AdLayoutSize;
import unnamed.AdRequestConfig;
import unnamed.AdRequestConfigBuilder;
import unnamed.AdType;
import unnamed.CtaAttributes;
import unnamed.CustomNativeAdListener;
import unnamed.AdSettings;
import unnamed.ExitClickListener;
import unnamed.ExitNativeAdCallback;
import unnamed.ExpandSheetOnShowListener;
import unnamed.LayoutIds;
import unnamed.MaterialIds;
import unnamed.ResourceIds;
import unnamed.StringUtils;
import unnamed.StyleIds;
import unnamed.UiVisibilityListener;
import unnamed.WindowUtils;

public class ExitAdActivity extends NativeAdRecyclerActivity {

    /**
     * Values of the NATIVE_EXIT_POSITION test; only BOTTOM changes behaviour, and CENTER is the
     * default.
     */
    private final static String BOTTOM = "bottom";
    private final static String CENTER = "center";
    /**
     * Values of NATIVE_EXIT_AD_SIZE; any value other than SIZE_MEDIUM, including the default
     * SIZE_LARGE, gives the large layout.
     */
    private final static String SIZE_LARGE = "large";
    private final static String SIZE_MEDIUM = "medium";

    /**
     * A/B testing keys read by the show methods; NATIVE_EXIT_AD_TYPE_DIALOG is a boolean whose
     * default true selects the alert dialog.
     */
    private final static String NATIVE_EXIT_POSITION = "NATIVE_EXIT_POSITION";
    private final static String NATIVE_EXIT_AD_TYPE_DIALOG = "NATIVE_EXIT_AD_TYPE_DIALOG";
    private final static String NATIVE_EXIT_AD_SIZE = "NATIVE_EXIT_AD_SIZE";

    private final static String EVENT_NATIVE_ADS_EXIT_APP = "native_ads_exit_app";

    /**
     * Set to true by the first non-premium loadExitNativeAd call and not cleared in this class, so
     * later calls skip the network request and take the cache or fallback path.
     */
    public boolean isAdLoading;
    /**
     * Read only by showDialogExitAd; it has no effect on the bottom sheet.
     */
    private boolean isHideNavigationBar;

    public ExitAdActivity() {
        isAdLoading = false;
        isHideNavigationBar = false;
    }

    /**
     * Forces an AdBottomSheetDialog to expand; other dialog types are ignored. The behavior is
     * created first if missing, and any Throwable raised while doing this or looking up the sheet
     * view is swallowed.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        if (dialog instanceof AdBottomSheetDialog) {
            try {
                AdBottomSheetDialog sheetDialog = (AdBottomSheetDialog) dialog;
                if (sheetDialog.behavior == null) {
                    sheetDialog.initBehavior();
                }
                BottomSheetBehavior<FrameLayout> behavior = sheetDialog.behavior;
                FrameLayout bottomSheet = sheetDialog.findViewById(MaterialIds.design_bottom_sheet);
                // No sheet container means nothing to expand, so no task is posted.
                if (bottomSheet != null) {
                    // run once the sheet has been laid out
                    bottomSheet.post(new ExpandSheetTask(1, behavior, bottomSheet));
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Fills frameAdLayout's monetize view, choosing medium or large layouts for every ad network
     * together from isMediumSize, with the CTA enabled. Example: a first call with isMediumSize
     * true sets isAdLoading, builds an AdAttributesChecker with the resolved unit id and hands it
     * to displayCustomNativeAdToView. A second call sees the flag and, if getNativeAdSize() is 0,
     * goes straight to loadInHouseFallbackAd. The callback may be null, as showDialogExitAd
     * passes.
     */
    public final void loadExitNativeAd(FrameAdLayout frameAdLayout, boolean isMediumSize, ExitNativeAdCallback exitNativeAdCallback) {
        // The premium check runs before any attribute or flag work, so isAdLoading stays false for
        // premium users.
        if (isPremiumEnable()) {
            frameAdLayout.hideShimmer();
            return;
        }
        CtaAttributes attributes = new CtaAttributes();
        attributes.unifiedLayout = isMediumSize ? LayoutIds.ap_exit_ad_unified_medium : LayoutIds.ap_exit_ad_unified_large;
        attributes.pangleLayout = isMediumSize ? LayoutIds.ap_exit_ad_pangle_native_medium : LayoutIds.ap_exit_ad_pangle_native_large;
        attributes.vungleLayout = isMediumSize ? LayoutIds.ap_exit_ad_vungle_native_medium : LayoutIds.ap_exit_ad_vungle_native_large;
        attributes.madLayout = isMediumSize ? LayoutIds.ap_exit_ad_mad_native_medium : LayoutIds.ap_exit_ad_mad_native_large;
        attributes.enableCta = true;
        attributes.mediumSize = isMediumSize;
        if (!isAdLoading) {
            isAdLoading = true;
            // The unit id comes from config under AP_ADMOB_NATIVE_EXIT_ID, with
            // AdSettings.admobNativeExitId as the fallback.
            String nativeUnitId = getAdUnitId(AdSettings.admobNativeExitId, ResourceIds2.AP_ADMOB_NATIVE_EXIT_ID);
            AdAttributes adAttributes = new AdAttributesChecker();
            adAttributes.adUnitId = nativeUnitId;
            adAttributes.enabled = true;
            displayCustomNativeAdToView(frameAdLayout.getMonetizeView(), adAttributes, new CustomNativeAdListener(this, exitNativeAdCallback, attributes));
            return;
        }
        // Later calls populate from the native ads manager when it holds ads, using the large slot
        // size; if that returns false, the in-house ad is used instead.
        if (getNativeAdSize() > 0) {
            boolean success = populateNativeAdsManager(frameAdLayout.getMonetizeView(), AdLayoutSize.NATIVE_LARGE, attributes);
            if (!success) {
                loadInHouseFallbackAd(frameAdLayout, attributes);
            }
            return;
        }
        loadInHouseFallbackAd(frameAdLayout, attributes);
    }

    /**
     * Loads a cached in-house ad of type NATIVE_LARGE into the template view, carrying the CTA
     * attributes as the request style. The shimmer is either hidden at once or given its default
     * timeout, depending on isRemoveShimmer.
     */
    public final void loadInHouseFallbackAd(FrameAdLayout frameAdLayout, CtaAttributes ctaAttributes) {
        if (isRemoveShimmer()) {
            frameAdLayout.hideShimmer();
        } else {
            frameAdLayout.setDefaultShimmerTimeout();
        }
        AdType adSize5 = AdType.NATIVE_LARGE;
        ViewGroup mShimmerLayout = frameAdLayout.getTemplateView();
        AdRequestConfigBuilder holder = new AdRequestConfigBuilder(1);
        holder.style = ctaAttributes;
        AdRequestConfig inHouseCacheCallback = new AdRequestConfig(holder);
        loadInHouseAdFromCache(adSize5, mShimmerLayout, inHouseCacheCallback);
    }

    public void setHideNavigationBar(boolean hideNavigationBar) {
        isHideNavigationBar = hideNavigationBar;
    }

    /**
     * Logs the exit event, then bypasses the A/B type test: true shows the bottom sheet, false the
     * alert dialog.
     */
    public void showExitAdDialog(boolean atBottom) {
        logEvent(EVENT_NATIVE_ADS_EXIT_APP);

        if (atBottom) {
            showBottomSheetExitAd();
        } else {
            showDialogExitAd();
        }
    }

    public void showExitAdDialogAtBottom() {
        showExitAdDialog(true);
    }

    /**
     * Builds and shows the bottom-sheet variant. Two test values pick the layout: position BOTTOM
     * uses the second sheet layout, and either BOTTOM or size medium loads medium ads and hides
     * the media shimmer. Example: size large with position bottom gives isMediumSize false and
     * isBottomSheet true, so vis is GONE and loadExitNativeAd gets true.
     */
    public final void showBottomSheetExitAd() {
        String adSize = getAbTesting(NATIVE_EXIT_AD_SIZE, SIZE_LARGE);
        String exitPosition = getAbTesting(NATIVE_EXIT_POSITION, CENTER);
        boolean isMediumSize = StringUtils.isEqual(adSize, SIZE_MEDIUM);
        boolean isBottomSheet = StringUtils.isEqual(exitPosition, BOTTOM);
        View view = View.inflate(this, isBottomSheet ? LayoutIds.ap_exit_ad_bottom_sheet_dialog2 : LayoutIds.ap_exit_ad_bottom_sheet_dialog, null);
        AdBottomSheetDialog dialog = new AdBottomSheetDialog(this, StyleIds.AppAdBottomSheetDialog);
        dialog.setContentView(view);
        dialog.setOnShowListener(new ExpandSheetOnShowListener(this));

        // The same listener serves both buttons; showDialogExitAd builds its listener with 1
        // instead of 0.
        ExitClickListener exitClickListener = new ExitClickListener(this, dialog, 0);
        int vis = isMediumSize || isBottomSheet ? View.GONE : View.VISIBLE;
        setVisibility(view.findViewById(ResourceIds.shimmer_media_view), vis);
        ViewUtil.setOnClickListener(view.findViewById(ResourceIds.ap_ad_exit), exitClickListener);
        ViewUtil.setOnClickListener(view.findViewById(ResourceIds.ap_ad_dismiss), exitClickListener);

        FrameAdLayout frameAdLayout = view.findViewById(ResourceIds.ap_ad_layout);
        // Only the bottom sheet passes a callback, built from the position flag and the dialog.
        ExitNativeAdCallback exitNativeAdCallback = new ExitNativeAdCallback(this, isBottomSheet, dialog);
        loadExitNativeAd(frameAdLayout, isMediumSize || isBottomSheet, exitNativeAdCallback);

        dialog.show();
    }

    /**
     * Builds and shows the alert-dialog variant; only the size test applies here, and no ad
     * callback is passed.
     */
    public final void showDialogExitAd() {
        String adSize = getAbTesting(NATIVE_EXIT_AD_SIZE, SIZE_LARGE);
        boolean isMediumSize = StringUtils.isEqual(adSize, SIZE_MEDIUM);
        View view = View.inflate(this, LayoutIds.ap_exit_ad_dialog, null);
        WeakAlertDialog weakAlertDialog = new WeakAlertDialog.Builder(this, StyleIds.AppAdDialog).setView(view).create();
        // The window flag changes and the system UI visibility listener are applied only when
        // hiding was requested and the device runs below API 30. Failures while attaching the
        // listener are ignored, so the dialog still shows.
        if (isHideNavigationBar && Build.VERSION.SDK_INT < 30) {
            Window window = weakAlertDialog.getWindow();
            if (window != null) {
                WindowUtils.addFlags(window, 2048);
                WindowUtils.clearFlags(window, 4098);
                try {
                    window.getDecorView().setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(window, 4098));
                } catch (Throwable ignore) {
                }
            }
        }

        ExitClickListener exitClickListener = new ExitClickListener(this, weakAlertDialog, 1);
        int vis = isMediumSize ? View.GONE : View.VISIBLE;
        setVisibility(view.findViewById(ResourceIds.shimmer_media_view), vis);
        ViewUtil.setOnClickListener(view.findViewById(ResourceIds.ap_ad_exit), exitClickListener);
        ViewUtil.setOnClickListener(view.findViewById(ResourceIds.ap_ad_dismiss), exitClickListener);

        FrameAdLayout frameAdLayout = view.findViewById(ResourceIds.ap_ad_layout);
        loadExitNativeAd(frameAdLayout, isMediumSize, null);

        weakAlertDialog.show();
    }

    /**
     * Logs the exit event, then lets the NATIVE_EXIT_AD_TYPE_DIALOG test choose; when the key has
     * no value, the default true gives the alert dialog.
     */
    public void showExitAdDialog() {
        logEvent(EVENT_NATIVE_ADS_EXIT_APP);

        boolean isDialog = getAbTesting(NATIVE_EXIT_AD_TYPE_DIALOG, true);
        if (isDialog) {
            showDialogExitAd();
        } else {
            showBottomSheetExitAd();
        }
    }

    public static final int placeholderCode = 0;
}
