/*
 * Runs the launch screen on top of SplashOpenAdActivity. attachBaseContext applies any saved app
 * language before resources load. initContentView builds the splash binding and hides the ad
 * loading view. onCreate stores the device language as the default translation target on first
 * launch. loadAds adds a lifecycle-scoped coroutine to the base ad loading. When the splash ad
 * finishes, onSplashAdFinished sends the user to the intro, the main screen or the language
 * picker, then finishes.
 */
package com.alvolor.fast.texttranslate.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.SplashOpenAdActivity;
import androidx.appcompat.app.langsupport.AppLanguageActivity;
import androidx.appcompat.app.langsupport.AppLanguageUtil;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.view.UITextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.fast.texttranslate.main.MainActivity;

import java.util.List;
import java.util.Locale;

import unnamed.ActivityHelper;
import unnamed.ActivitySplashBinding;
import unnamed.CoroutineLauncher;
import unnamed.LaunchErrorHandler;
import unnamed.LayoutResources;
import unnamed.LazyUtils;
import unnamed.LoadAdsJob;
import unnamed.MultiClickListener;
import unnamed.SplashInitializer;
import unnamed.SwitchLambda;
import unnamed.TranslationUtils;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SplashActivity extends SplashOpenAdActivity {
    public static final int REQUEST_CODE;
    public ActivitySplashBinding binding;
    public int loadAttempts;
    public int adRetryCount;
    public boolean adsReady;
    public final String adUnitKey;

    static {
        REQUEST_CODE = 0;
    }

    public SplashActivity() {
        super();
        // Fixed at construction to the key name of the splash native ad unit.
        this.adUnitKey = "ADMOB_NATIVE_SPLASH_ID";
    }

    @Override
    public final void initAdInstance() {
        super.initAdInstance();
    }

    @Override
    public final void initContentView() {
        // missingId tracks the ID being looked up, and each null branch sets it to that same
        // view's ID, so the exception names the view that is absent. For example, a missing
        // progress_bar yields a message naming progress_bar.
        int missingId;
        View viewInflate = this.getLayoutInflater().inflate(LayoutResources.activity_splash, null, false);

        FrameLayout adLoadingView = (FrameLayout) ViewBindingUtils.findChildViewById(ViewIds.adLoadingView, viewInflate);
        if (adLoadingView == null) {
            missingId = ViewIds.adLoadingView;

        } else {
            missingId = ViewIds.frameAdContainer;

            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(missingId, viewInflate);
            if (frameAdContainer == null) {
                missingId = ViewIds.frameAdContainer;

            } else {
                missingId = ViewIds.handLottieView;

                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindingUtils.findChildViewById(missingId, viewInflate);
                if (lottieAnimationView == null) {
                    missingId = ViewIds.handLottieView;

                } else {
                    missingId = ViewIds.progress_bar;

                    ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(missingId, viewInflate);
                    if (progressBar == null) {
                        missingId = ViewIds.progress_bar;

                    } else {
                        missingId = ViewIds.tvContinue;

                        UITextView tvContinue = (UITextView) ViewBindingUtils.findChildViewById(missingId, viewInflate);
                        if (tvContinue == null) {
                            missingId = ViewIds.tvContinue;

                        } else {
                            // The binding keeps only the root, adLoadingView, frameAdContainer and
                            // tvContinue, and the root is cast to FrameLayout.
                            ActivitySplashBinding splashBinding = new ActivitySplashBinding((FrameLayout) viewInflate, adLoadingView, frameAdContainer, tvContinue);
                            this.binding = splashBinding;
                            // The content view is set before insets are configured and before the
                            // views are adjusted.
                            this.setContentView((FrameLayout) viewInflate);
                            ActivityHelper.setupContentInsets(this);
                            FrameLayout adLoadingView2 = (FrameLayout) splashBinding.adLoadingView;
                            Intrinsics.checkNotNullExpressionValue(adLoadingView2, "adLoadingView");
                            // The ad loading overlay starts hidden.
                            adLoadingView2.setVisibility(View.GONE);
                            // The Continue text gets a MultiClickListener built with variant 5,
                            // the binding and this activity.
                            MultiClickListener clickListener = new MultiClickListener(5, splashBinding, this);
                            splashBinding.tvContinue.setOnClickListener(clickListener);
                            return;
                        }
                    }
                }
            }
        }

        String missingViewId = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewId));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LazyUtils.attach(this, SplashInitializer.INSTANCE);
        SharedPreferences preferences = TranslationUtils.getPrefs(this);
        String defaultLanguage = preferences.getString("PREF_DEF_TARGET_LANGUAGE", null);
        // A missing value and an empty string are treated the same, so both trigger seeding.
        boolean isDefaultEmpty = defaultLanguage == null || defaultLanguage.length() == 0;
        // Seed the default target language from the device locale on first launch
        if (isDefaultEmpty) {
            SharedPreferences prefs = TranslationUtils.getPrefs(this);
            SharedPreferences.Editor editor = prefs.edit();
            Locale def = Locale.getDefault();
            String language = def.getLanguage();
            // Stores only the language part of the device locale, for example "en" for en-US.
            // apply() writes to disk asynchronously.
            editor.putString("PREF_DEF_TARGET_LANGUAGE", language).apply();
        }
    }

    @Override
    public final void onSplashAdFinished() {
        // Any disabling happens before the isLanguage check, so the routing below sees the state
        // after it.
        if (this.isLanguageFrequency()) {
            AppLanguageUtil.disableLanguage(this);
        }
        // If a language is already set, the user goes to the intro or main screen. Otherwise, if
        // the language A/B test is on, the language picker opens. Otherwise the intro-or-main
        // choice repeats. splashShown is passed as EXTRA_AD_SHOWED wherever it is forwarded.
        if (AppLanguageUtil.isLanguage(this)) {
            if (!isIntroScreen()) {
                startActivity(new Intent(this, IntroActivity.class).putExtra("EXTRA_AD_SHOWED", splashShown));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        } else if (isLanguageABTesting(false)) {
            AppLanguageActivity.startActivityLanguage(this, LanguageActivity.class, splashShown);
        } else if (!isIntroScreen()) {
            startActivity(new Intent(this, IntroActivity.class).putExtra("EXTRA_AD_SHOWED", splashShown));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Every branch ends here, so the splash screen never stays in the back stack.
        finish();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // When a language is set, the context is wrapped with that locale before the base class
        // attaches it, so this activity's resources resolve in the chosen language.
        boolean isLang = AppLanguageUtil.isLanguage(context);
        if (isLang) {
            String currentLang = AppLanguageUtil.getLanguage(context);
            Context wrapped = AppLanguageUtil.applyNewLocale(context, currentLang);
            super.attachBaseContext(wrapped);
        } else {
            super.attachBaseContext(context);
        }
    }

    @Override
    public final void loadAds() {
        super.loadAds();
        SwitchLambda exceptionHandler = new SwitchLambda(this, 9);
        // Runs LoadAdsJob on the main dispatcher inside the lifecycle scope, so it is cancelled
        // when the activity is destroyed. Failures go to LaunchErrorHandler, which wraps
        // SwitchLambda variant 9.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain().plus(new LaunchErrorHandler(exceptionHandler, 0)), 0, new LoadAdsJob(null, this), 2);
    }

    @Override
    public final List getDefaultPriorityNative() {
        // Returns five ad networks in this fixed order.
        return CollectionsKt.listOf(new AdEnum[]{AdEnum.ADM, AdEnum.PANGLE, AdEnum.LIFTOFF, AdEnum.UNITY, AdEnum.MAD});
    }
}
