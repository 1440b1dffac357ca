/*
 * Provides a base fragment for screens with ads. It inflates a subclass-supplied binding, then
 * runs ad setup, view setup and data loading in that order once the view exists. Its interstitial
 * helpers decide whether to show an ad, lazily create the shared adDisplay controller, and either
 * report failure to the callback, load an ad behind a timed loading dialog, or show a ready ad
 * through a splash dialog. It also routes text actions to a BaseActivity host and turns language
 * codes into display labels.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AdActivity;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.fragment.app.FragmentActivity;

import com.alvolor.fast.texttranslate.base.BaseActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdFragment<VB extends RootViewProvider> extends AdHost {

    /**
     * Set in onCreateView from inflateBinding and stays null before that.
     */
    public RootViewProvider binding;

    /**
     * Does nothing when the holder's activity is not a BaseActivity, and always passes the DEFAULT
     * option.
     */
    public static void dispatchTextAction(ActivityHolder holder, String text, String language) {
        TextActionOption option = TextActionOption.DEFAULT;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(language, "language");
        FragmentActivity hostActivity = holder.activity;
        BaseActivity activity;
        if (hostActivity instanceof BaseActivity) {
            activity = (BaseActivity) hostActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.handleTextAction(text, language, option);
        }
    }

    /**
     * Must not return null, because onCreateView rejects a null binding with an exception.
     */
    public abstract RootViewProvider inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = inflateBinding(inflater, container);
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Ads are set up before views and views before data; initData is a no-op unless a subclass
        // overrides it.
        setupAds();
        setupViews();
        initData();
    }

    public void initData() {
    }

    public abstract void setupViews();

    public abstract void setupAds();

    @Override
    public final boolean isPreloadInterstitial() {
        // Reads the remote flag, which falls back to false when it is not set.
        return RemoteConfig.getInstance().getBoolean("preload_interstitial", false);
    }

    public final String getSourceLanguageLabel(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        String label;
        // "auto" stands for automatic language detection
        if (Intrinsics.areEqual("auto", language)) {
            label = getString(Strings.label_detect_language);
            Intrinsics.checkNotNull(label);
        } else {
            label = LanguageUtils.getDisplayName(language);
        }
        return label;
    }

    public final String getLanguageLabel(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return LanguageUtils.getDisplayName(language);
    }

    /**
     * Loads a native ad into the container through the host screen, inflated into the layouts the
     * attributes name; a host that shows no ads leaves the container empty.
     */
    public final void loadNativeAd(FrameAdLayout container, CtaAttributes attributes) {
        if (activity instanceof AdActivity) {
            ((AdActivity) activity).displayCustomNativeAdToView(container, attributes);
        }
    }

    public final void showInterstitialThen(Function0 action) {
        // Whether the ad may show comes only from canShowInterstitial(0); the action runs through
        // the InterstitialCallback.
        showAdWithCallback(new InterstitialCallback(this, action, 0), canShowInterstitial(0), null);
    }

    public final void showRandomInterstitial(Function0 action) {
        if (RemoteConfig.getInstance().getBoolean("SHOW_RANDOM_INTER", false)) {
            InterstitialCallback callback = new InterstitialCallback(this, action, 1);
            // With the remote flag on, the ad may show if either the usual check passes or the
            // controller's rate and level check accepts it; with the flag off, this takes the
            // plain showInterstitialThen path.
            boolean show = canShowInterstitial(0) || (adDisplay != null && ((AdViewController) adDisplay).shouldShowAd(AdSettings.interstitialRate, AdSettings.interstitialLevel));
            showAdWithCallback(callback, show, null);
        } else {
            showInterstitialThen(action);
        }
    }

    public final void showAdWithCallback(AdListener3 callback, boolean show, List adIds) {
        // Nothing is created or displayed; the callback is told of failure with the reason
        // "show=false".
        if (!show) {
            callbackIAdFailed(callback, "show=false");
            return;
        }

        // Created lazily on first use and kept in the shared field for later calls.
        if (adDisplay == null) {
            adDisplay = new AdViewController(activity);
        }
        AdDisplay display = adDisplay;
        if (display == null) {
            callbackIAdFailed(callback, "AdDisplay is null");
            return;
        }

        AdShowListener adListenerAdapter = new AdShowListener(this, callback, 1);
        // The load path below is taken only when no ad is ready in the secondary holder and the
        // in-house interstitial is missing or not loaded.
        if (adDisplay == null || !((InterstitialManager) ((AdViewController) adDisplay).secondaryHolder).isAnyAdReady()) {
            MadInterstitial madAd = adDisplay == null ? null : ((InterstitialManager) ((AdViewController) adDisplay).secondaryHolder).inHouseInterstitial;
            if (madAd == null || !madAd.isLoaded()) {
                if (AdConfigReader.isAdRequestInvalid(activity)) {
                    callbackIAdFailed(callback, "Invalid ad request");
                    return;
                }
                try {
                    AdDialog loadingDialog = new AdDialog();
                    // The callback must be an InterstitialCallback here; any other type throws,
                    // and the catch below reports that as a failure.
                    loadingDialog.callback = new AdDialogCallback(this, (InterstitialCallback) callback);
                    long timeout = AdSettings.interstitialTimeout;
                    // A non-positive setting falls back to 10 seconds, so 0 gives 10000 ms, while
                    // 5000 stays 5000 ms.
                    loadingDialog.timeout = timeout <= 0L ? 10000L : timeout;
                    loadingDialog.show(activity.getSupportFragmentManager(), AdDialog.class.getSimpleName());
                    // Loading starts after the dialog is shown, and the dialog is handed to the
                    // load listener.
                    adDisplay.loadInterstitial(activity, isPreloadInterstitial(), new AdListenerAdapter(this, loadingDialog, callback, 1));
                } catch (Throwable t) {
                    callbackIAdFailed(callback, t.getMessage());
                }
                return;
            }
        }
        // An ad is already ready, so a splash dialog with a 4000 ms timeout fronts it; if showing
        // that dialog throws, the interstitial is shown directly instead.
        try {
            SplashAdDialog nativeAdDialog = new SplashAdDialog();
            nativeAdDialog.callback = new AdShowCallbackSplash(this, adListenerAdapter, null, 1);
            nativeAdDialog.timeout = 4000L;
            nativeAdDialog.show(activity.getSupportFragmentManager(), SplashAdDialog.class.getSimpleName());
        } catch (Throwable t) {
            ((AdViewController) adDisplay).showInterstitial(activity, adListenerAdapter, true, null);
        }
    }
}
