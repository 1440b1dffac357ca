/*
 * Base for screens that ties ads, app language, consent and text-to-speech to a view binding.
 * onCreate quits early when isAllowed is false. Otherwise it loads ads, installs the binding's
 * root view, then calls prepareViews, setListeners and initData in that order. One TextToSpeech
 * engine is created lazily by playSpeech and reused; onPause stops it and onDestroy shuts it down.
 */
package com.alvolor.fast.texttranslate.base;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.langsupport.AppLanguageUtil;
import androidx.appcompat.mad.widget.FrameAdLayout;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import unnamed.AdCallback;
import unnamed.AdListener3;
import unnamed.AdManager;
import unnamed.BannerConfig;
import unnamed.LanguageUtils;
import unnamed.ResourceIds2;
import unnamed.RootViewProvider;
import unnamed.StoreProducer;
import unnamed.TextActionOption;
import unnamed.TtsInitListener;
import unnamed.UtteranceListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class BaseActivity<VB extends RootViewProvider> extends PermissionActivity {
    public static final int defaultValue = 0;
    public VB binding;
    public TextToSpeech tts;

    public final int getAdType() {
        return getAbTesting("app_ad_type", defaultValue);
    }

    public void initAds() {
        AdManager.init(this);
        AdManager.load(this);
    }

    public final void showBannerAd(FrameAdLayout container) {
        // isCollapsibleBanner picks the path: the collapsible one passes a prepared BannerConfig,
        // the other calls the overload without a config.
        if (isCollapsibleBanner()) {
            showCollapsibleBanner(container);
        } else {
            displayBannerAdToView(container);
        }
    }

    public final void showCollapsibleBanner(FrameAdLayout container) {
        final var config = new BannerConfig();
        config.collapsibleEnabled = true;
        config.collapsiblePosition = 2;
        config.autoRefresh = true;
        config.adaptive = true;
        displayBannerAdToView(container, config);
    }

    public final void setupConsent() {
        requestGatherConsent();
    }

    public final String getLanguageName(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        String string;
        // The code "auto" has no display name of its own, so it shows the detect-language label;
        // any other code, such as "fr", is resolved by LanguageUtils.
        if (Intrinsics.areEqual("auto", language)) {
            string = getString(ResourceIds2.label_detect_language);
            Intrinsics.checkNotNull(string);
        } else {
            string = LanguageUtils.getDisplayName(language);
        }
        return string;
    }

    public final String getLanguageDisplayName(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return LanguageUtils.getDisplayName(language);
    }

    public boolean isAllowed() {
        return true;
    }

    public abstract void prepareViews();

    public abstract void setListeners();

    public void initData() {
    }

    public abstract RootViewProvider createBinding();

    public final void showInterstitialAndThen(Function0 then) {
        // The count 0 is given to allowShowAdBackPress to decide whether to show, and then is
        // handed to the ad call inside an AdCallback.
        showInterstitialAd(new AdCallback(this, then, 1), allowShowAdBackPress(0));
    }

    public final synchronized void playSpeech(String text, String language, Function0 onDone) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(onDone, "onDone");

        // The first call only builds the engine and passes the request to TtsInitListener, because
        // a TextToSpeech engine cannot speak before its init callback fires. Later calls speak
        // directly. The method is synchronized so that two first calls cannot both build an
        // engine.
        if (tts == null) {
            tts = new TextToSpeech(this, new TtsInitListener(
                    onDone, this, text, language));
        } else {
            speakText(text, language, new StoreProducer(onDone, 2));
        }
    }

    /**
     * A text handed on by a fragment with its language: spoken, as the speak buttons do.
     */
    public final void handleTextAction(String text, String language, TextActionOption option) {
        // The option is not used; the callback just returns Unit, so nothing follows the speech.
        playSpeech(text, language, () -> kotlin.Unit.INSTANCE);
    }

    public final void speakText(String text, String lang, StoreProducer onDone) {
        final var tts = this.tts;
        // With no engine yet, nothing happens and onDone is not called.
        if (tts != null) {
            // A second tap while speaking stops playback and reports done at once, so the speak
            // action works as a toggle.
            if (tts.isSpeaking()) {
                tts.stop();
                onDone.invoke();
            } else {
                tts.setSpeechRate(1.0f);
                tts.setLanguage(new Locale(lang));
                tts.setOnUtteranceProgressListener(new UtteranceListener(onDone));
                // Underscores are stripped before speaking, so "good_morning" is spoken as
                // "goodmorning". Mode 0 is QUEUE_FLUSH, which drops anything queued, and a random
                // UUID is the utterance id for the progress listener.
                tts.speak(new Regex("_").replace(text, ""), 0, null, UUID.randomUUID().toString());
            }
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The locale is applied before the base context is set, so resources the activity loads
        // resolve in the chosen app language.
        if (AppLanguageUtil.isLanguage(context)) {
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(context,
                    AppLanguageUtil.getLanguage(context)));
        } else {
            super.attachBaseContext(context);
        }
    }

    @Override
    public final boolean isPreloadInterstitial() {
        return getAbTesting("preload_interstitial", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish plus return means no ads are set up, no binding is built and no view hook runs.
        if (!isAllowed()) {
            finish();
            return;
        }

        initAds();
        final var binding = createBinding();
        this.binding = (VB) binding;
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        prepareViews();
        setListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Speech stops when the screen leaves the foreground; the engine itself is kept for reuse.
        if (tts != null) {
            tts.stop();
        }
    }

    @Override
    public final void showAdBackPress(AdListener3 onAdClose, int count) {
        // Back-press interstitials let count decide whether to show, and limit the ad types to the
        // single AdEnum.FAN entry.
        showInterstitialAd(onAdClose, allowShowAdBackPress(count),
                CollectionsKt.listOf(AdEnum.FAN));
    }

    @Override
    public final void showInterstitialAd(AdListener3 onAdClose, boolean show, List adTypeList) {
        // When show is false, the listener goes to callbackIAdFailed with the reason "show=false"
        // instead of being dropped.
        if (show) {
            loadAndShowInterstitial(onAdClose, adTypeList, true);
        } else {
            callbackIAdFailed(onAdClose, "show=false");
        }
    }
}
