/*
 * Runs a language-picker screen that lists languages from resource arrays and shows native ads
 * around the choice. onCreate reads the launch extras and the A/B flags, shows the first native
 * ad, fills the adapter and wires the row-click listener. The first row click shows a second
 * native ad, and the Done button appears only after an ad callback or a later click. Done saves
 * the selected code through AppLanguageUtil. It then calls the onRestartApp hook in
 * change-language mode, or shows an interstitial whose close calls the onStartActivity hook.
 * attachBaseContext applies the stored locale before any layout is inflated.
 */
package androidx.appcompat.app.langsupport;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AppOpenAdActivity;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.recycler.CenterLinearLayoutManager;
import androidx.appcompat.recycler.WrapGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdLayoutSize;
import unnamed.AdListener2;
import unnamed.CtaAttributes;
import unnamed.InterstitialAdListener;
import unnamed.ItemClickListener2;
import unnamed.StringUtils;

public class AppLanguageActivity extends AppOpenAdActivity {

    private static final String AD_LARGE = "large";
    private static final String AD_MEDIUM = "medium";
    private static final String EXTRA_CHANGE_LANGUAGE = "extra_change_language";
    private static final String NATIVE_LANG_AD_SIZE = "NATIVE_LANG_AD_SIZE";
    /**
     * Held as a field so one listener instance is reused. All Done clicks go through
     * handleDoneClick.
     */
    private final View.OnClickListener doneClickListener = v -> handleDoneClick(v);
    /**
     * Set to true when the interstitial started from handleDoneClick is displayed. isAdShowed
     * combines it with mIsAdShowed.
     */
    private boolean mIsCurrentAdShowed;
    private View btnDone;
    /**
     * Read from the EXTRA_AD_SHOWED launch extra. handleDoneClick uses it to choose the regular
     * interstitial call over the forced one.
     */
    private boolean mIsAdShowed;
    private AppLanguageAdapter adapter;
    private View progressBar;
    /**
     * Guards the second-ad load so that repeated clicks start only one load. Nothing in this class
     * sets it back to false, so at most one second-ad load starts per activity instance.
     */
    private boolean is2AdLoading = false;
    /**
     * Read from EXTRA_CHANGE_LANGUAGE. When true, Done skips ads and calls onRestartApp, and back
     * finishes the screen.
     */
    private boolean mIsChangeLanguage;
    private FrameLayout adGroup;
    /**
     * Set once in onCreate from the NATIVE_LANG_AD_SIZE A/B string. It picks the ad layouts and
     * the event-name prefix in showNativeAds and findOrGetFrameAdLayout.
     */
    private AdLayoutSize adNativeSize = AdLayoutSize.NATIVE_LARGE;
    /**
     * Used only for the second-ad load. Both a load error and a successful load reveal Done and
     * hide the progress bar, so a failed load still lets the user continue.
     */
    private final AdListener2 nAdListener = new AdListener2() {

        @Override
        public void onNAdError(@NonNull AdEnum adEnum, @Nullable ViewGroup adView, @Nullable String error) {
            setVisibility(btnDone, View.VISIBLE);
            setVisibility(progressBar, View.GONE);
        }

        @Override
        public void onNAdLoaded(@NonNull AdEnum adEnum, @NonNull ViewGroup adView, @NonNull Object object) {
            setVisibility(btnDone, View.VISIBLE);
            setVisibility(progressBar, View.GONE);
        }
    };

    /**
     * Sets the change-language extra to true, so the started screen's onCreate reads
     * mIsChangeLanguage as true.
     */
    public static void changeAppLanguage(Context context, Class<?> cls) {

        Intent intent = new Intent(context, cls).putExtra(EXTRA_CHANGE_LANGUAGE, true);
        context.startActivity(intent);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Only applies the locale once a language has been saved, meaning the changed flag is set.
        // For example, with "fr" stored, resources switch to French before setContentView runs,
        // and a stored "auto" resolves to the current default locale.
        if (AppLanguageUtil.isLanguage(newBase)) {
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(newBase, AppLanguageUtil.getLanguage(newBase)));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @NonNull
    private FrameAdLayout findOrGetFrameAdLayout() {
        FrameAdLayout adView;
        if (adNativeSize == AdLayoutSize.NATIVE_MEDIUM) {
            adView = adGroup.findViewById(R.id.adLangContainer);
            if (adView == null) {
                adGroup.removeAllViews();
                adView = View.inflate(this, R.layout.ap_layout_native_language_medium, adGroup).findViewById(R.id.adLangContainer);
            }
        } else {
            adView = adGroup.findViewById(R.id.adLangContainer);
            if (adView == null) {
                adGroup.removeAllViews();
                adView = View.inflate(this, R.layout.ap_layout_native_language_large, adGroup).findViewById(R.id.adLangContainer);
            }
        }
        return adView;
    }

    /**
     * The grid has two columns. The linear manager's smooth-scroll time per inch (b) is set to 25 ms.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        // The grid is used only when the GRID_ITEM_LANGUAGE flag is true, and the flag defaults to
        // false, so the linear manager is the fallback.
        if (getAbTesting("GRID_ITEM_LANGUAGE", false)) {
            return new WrapGridLayoutManager(this, 2);
        }

        CenterLinearLayoutManager layoutManager = new CenterLinearLayoutManager(this);
        layoutManager.b = 25f;
        return layoutManager;
    }

    private void handleDoneClick(View view) {
        // getCurrentLangCode reads the item at the adapter's selected index. Done is hidden until
        // a row has been clicked, so a selection exists by the time this runs.
        String code = adapter.getCurrentLangCode();

        // The code is saved, and the changed flag set, before any ad or hook runs, so the choice
        // persists however the ad flow ends.
        AppLanguageUtil.setLanguage(this, code);
        InterstitialAdListener mIAdCallback = new InterstitialAdListener(this) {
            @Override
            public void onIAdClosed(@NonNull AdEnum type) {
                onStartActivity();
            }

            @Override
            public void onIAdDisplayed(@NonNull AdEnum type) {
                mIsCurrentAdShowed = true;
            }
        };
        // Change-language mode bypasses interstitials entirely. Otherwise a user who already saw
        // an ad gets the regular call gated by allowShowAdBackPress(0), and everyone else gets the
        // forced variant. Both paths reach onStartActivity when the ad closes.
        if (mIsChangeLanguage) {
            onRestartApp();
        } else if (mIsAdShowed) {
            showInterstitialAd(mIAdCallback, allowShowAdBackPress(0));
        } else {
            showForceInterstitialAd(mIAdCallback);
        }
    }

    /**
     * Pairs the display and code arrays by index and stops at the shorter one. For example, 31
     * codes and 30 names give 30 rows. Shuffling happens before the "auto" row is inserted, so
     * "auto" always stays at position 0.
     */
    private void initData() {
        Resources resources = getResources();
        String[] langList = resources.getStringArray(R.array.language_display);
        String[] langCodes = resources.getStringArray(R.array.language_code);

        ArrayList<Object> mListItems = new ArrayList<>();
        int totalItems = Math.min(langCodes.length, langList.length);
        AppLanguageModel item;
        for (int i = 0; i < totalItems; i++) {
            item = new AppLanguageModel(AppLanguageFlagUtil.getDrawableRes(langCodes[i]), langList[i], langCodes[i]);
            mListItems.add(item);
        }
        if (isShuffleSupport()) {
            Collections.shuffle(mListItems);
        }

        if (isAutoItemSupport()) {
            mListItems.add(0, new AppLanguageModel(R.drawable.ic_flag_auto, getString(R.string.ap_label_language_auto), "auto"));
        }
        // Replaces the adapter's items. The selection index stays at -1 until the user clicks a
        // row.
        adapter.refresh(mListItems);
    }

    public boolean isAdShowed() {
        return mIsCurrentAdShowed || mIsAdShowed;
    }

    public boolean isAutoItemSupport() {
        return isAutoItemSupport(false);
    }

    /**
     * Reads the SHOW_ITEM_AUTO_LANGUAGE flag. The no-argument overload passes false as its
     * default.
     */
    public boolean isAutoItemSupport(boolean defaultValue) {
        return getAbTesting("SHOW_ITEM_AUTO_LANGUAGE", defaultValue);
    }

    public boolean isShuffleSupport() {
        return isShuffleSupport(false);
    }

    public boolean isShuffleSupport(boolean defaultValue) {
        return getAbTesting("SHUFFLE_ITEM_LANGUAGE", defaultValue);
    }

    @Override
    public void onBackPressed() {
        if (mIsChangeLanguage) {
            finishActivityOnBackPress();
        } else {
            if (getAbTesting("BACK_PRESS_LANGUAGE", false)) {
                onStartActivity();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ap_activity_lang_support);

        Intent intent = getIntent();
        // A missing intent or missing extras both leave these flags false.
        mIsAdShowed = (intent != null) && intent.getBooleanExtra("EXTRA_AD_SHOWED", false);
        mIsChangeLanguage = (intent != null) && intent.getBooleanExtra(EXTRA_CHANGE_LANGUAGE, false);

        btnDone = findViewById(R.id.ivDone);
        btnDone.setOnClickListener(doneClickListener);


        progressBar = findViewById(R.id.langProgressBar);
        // Both views start hidden. Done becomes visible only through an ad callback, a second-ad
        // display or a repeated row click.
        setVisibility(progressBar, View.GONE);
        setVisibility(btnDone, View.GONE);


        adGroup = findViewById(R.id.adGroup);
        // Only the exact value "medium" picks the medium layouts. Any other value, including the
        // "large" default, falls through to large.
        String abSize = getAbTesting("NATIVE_LANG_AD_SIZE", "large");
        if (StringUtils.isEqual(abSize, AD_MEDIUM)) {
            adNativeSize = AdLayoutSize.NATIVE_MEDIUM;
        } else {
            adNativeSize = AdLayoutSize.NATIVE_LARGE;
        }
        // Uses a cached "language1" item when getAdItem returns one. Otherwise showNativeAds loads
        // the first ad itself.
        showNativeAds(getAdItem("language1"), true);

        adapter = new AppLanguageAdapter(this);
        adapter.setOnItemClickListener(new ItemClickListener2() {

            private boolean isItemClicked;

            @Override
            public void onItemClick(View view, Object itemData, int i) {
                onItemClick(view, (AppLanguageModel) itemData, i);
            }

            // The first click shows the second ad, and every later click just reveals Done.
            // synchronized keeps the isItemClicked check and set together.
            public synchronized void onItemClick(View view, AppLanguageModel languageModel, int i) {
                if (!isItemClicked) {
                    isItemClicked = true;
                    showNativeAds(getAdItem("language2"), false);
                } else {
                    setVisibility(btnDone, View.VISIBLE);
                }
            }

        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);

        initData();

    }

    @Override
    public void onDestroy() {
        // Releases both cached ad items before the superclass tears down.
        removeAdItems("language1", "language2");
        super.onDestroy();
    }

    /**
     * Empty hook that subclasses override. It runs when Done is pressed in change-language mode.
     */
    public void onRestartApp() {
    }

    /**
     * Empty hook that subclasses override. It runs after the interstitial closes, or on back when
     * the BACK_PRESS_LANGUAGE flag is on.
     */
    public void onStartActivity() {
    }

    /**
     * Handles three cases. A supplied item is rendered into the container's monetize view. A
     * missing first-ad item triggers a load with the first unit id. A missing second-ad item
     * triggers a load with the second unit id and nAdListener. The medium and large branches
     * differ only in layout ids, the compact flags and the "m" versus "xl" event names.
     */
    private synchronized void showNativeAds(@Nullable Object nAdItem, boolean is1stAd) {
        if (adNativeSize == AdLayoutSize.NATIVE_MEDIUM) {
            CtaAttributes builder = new CtaAttributes();
            builder.unifiedLayout = R.layout.ap_ad_language_unified_medium;
            builder.pangleLayout = R.layout.ap_ad_language_pangle_native_medium;
            builder.vungleLayout = R.layout.ap_ad_language_vungle_medium;
            builder.madLayout = R.layout.ap_ad_language_mad_native_medium;
            builder.compactStyle = true;
            builder.compactLayout = true;
            if (nAdItem != null) {
                FrameAdLayout adContainer = findOrGetFrameAdLayout();
                ViewGroup monetizeView = adContainer.getMonetizeView();
                if (populateAdView(monetizeView, AdLayoutSize.NATIVE_MEDIUM, builder, nAdItem)) {
                    // putAdContainer runs only when populateAdView reports success.
                    putAdContainer(monetizeView);
                }
                // After the first ad, Done stays hidden until a row is clicked. After a second ad
                // it is shown at once.
                setVisibility(btnDone, is1stAd ? View.GONE : View.VISIBLE);
                logEvent(is1stAd ? "lang_native_m_1_show" : "lang_native_m_2_show");
            } else if (is1stAd) {
                FrameAdLayout adContainer = findOrGetFrameAdLayout();
                builder.adUnitId = getNativeLanguageUnitId();
                builder.autoLoad = true;
                // No listener is passed here, so Done stays hidden until the user clicks rows.
                displayCustomNativeAdToView(adContainer, builder);
                logEvent("lang_native_m_1_load_show");
            } else if (!is2AdLoading) {
                is2AdLoading = true;
                // The progress bar replaces Done until nAdListener reports a load or an error.
                setVisibility(progressBar, View.VISIBLE);
                setVisibility(btnDone, View.GONE);
                FrameAdLayout adContainer = findOrGetFrameAdLayout();
                builder.adUnitId = getNativeLanguage2UnitId();
                builder.autoLoad = true;
                displayCustomNativeAdToView(adContainer, builder, nAdListener);
                logEvent("lang_native_m_2_load_show");
            }

        } else {
            CtaAttributes builder = new CtaAttributes();
            builder.unifiedLayout = R.layout.ap_ad_language_unified_large;
            builder.pangleLayout = R.layout.ap_ad_language_pangle_native_large;
            builder.vungleLayout = R.layout.ap_ad_language_vungle_native_large;
            builder.madLayout = R.layout.ap_ad_language_mad_native_large;
            if (nAdItem != null) {
                FrameAdLayout adContainer = findOrGetFrameAdLayout();
                ViewGroup monetizeView = adContainer.getMonetizeView();
                if (populateAdView(monetizeView, AdLayoutSize.NATIVE_LARGE, builder, nAdItem)) {
                    putAdContainer(monetizeView);
                }
                // Same rule as the medium branch: Done stays hidden for the first ad and appears
                // for the second.
                setVisibility(btnDone, is1stAd ? View.GONE : View.VISIBLE);
                logEvent(is1stAd ? "lang_native_xl_1_show" : "lang_native_xl_2_show");
            } else if (is1stAd) {
                FrameAdLayout adContainer = findOrGetFrameAdLayout();
                builder.adUnitId = getNativeLanguageUnitId();
                builder.autoLoad = true;
                displayCustomNativeAdToView(adContainer, builder);
                logEvent("lang_native_xl_1_load_show");
            } else if (!is2AdLoading) {
                // Same single-load guard and progress handling as the medium branch.
                is2AdLoading = true;
                setVisibility(progressBar, View.VISIBLE);
                setVisibility(btnDone, View.GONE);
                FrameAdLayout adContainer = findOrGetFrameAdLayout();
                builder.adUnitId = getNativeLanguage2UnitId();
                builder.autoLoad = true;
                displayCustomNativeAdToView(adContainer, builder, nAdListener);
                logEvent("lang_native_xl_2_load_show");
            }
        }
    }

    public static void startActivityLanguage(Context context, Class<?> cls, boolean isAdShowed) {
        // Passes whether an ad was already shown, which later selects the interstitial variant on
        // Done.
        context.startActivity(new Intent(context, cls).putExtra("EXTRA_AD_SHOWED", isAdShowed));
    }

    public static void startChangeAppLanguage(Context context, Class<?> cls) {
        changeAppLanguage(context, cls);
    }

    /**
     * Adds the extra to the caller's own intent, so any extras or flags already on it are kept.
     */
    public static void startActivityLanguage(Context context, Intent intent, boolean isAdShowed) {
        context.startActivity(intent.putExtra("EXTRA_AD_SHOWED", isAdShowed));
    }
}
