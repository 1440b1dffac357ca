/*
 * Screen for typing text to translate. The user picks source and target languages, can swap them,
 * and starts a translation. Two result launchers are registered as field initializers, which
 * happens before the activity starts. Each is tied to a TextTranslateResultCallback index, 0 or 1.
 * prepareViews picks the ad format from an A/B value and fills the language labels. It also
 * disables swapping while the source language is "auto". The ClearTextAction contract is met by
 * execute, which empties the source text field. setListeners and prepareViews need binding to be
 * set first; otherwise their not-null checks throw.
 */
package com.alvolor.fast.texttranslate.main;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.AdRecyclerViewCompat;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.fast.texttranslate.base.BaseActivity;

import unnamed.ActivityTextTranslateBinding;
import unnamed.ClearTextAction;
import unnamed.LayoutResources;
import unnamed.RootViewProvider;
import unnamed.ScheduledTask;
import unnamed.TextTranslateBindingClickListener;
import unnamed.TextTranslateClickListener;
import unnamed.TextTranslateResultCallback;
import unnamed.TextWatcherAdapter;
import unnamed.TranslationUtils;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class TextTranslateActivity extends BaseActivity<ActivityTextTranslateBinding> implements ClearTextAction {
    // Properties
    public boolean isDestroyed = false;
    /**
     * Read once, when the activity object is constructed, with a default of 0. Any value of 0 or
     * below makes prepareViews skip the refresh task.
     */
    public final long bannerRefreshInterval = getAbTesting("TextTranslateActivity_banner_refresh", 0L);
    /**
     * Registration has to happen before the activity is started, which these field initializers
     * ensure. The two launchers differ only in the callback index, 0 here and 1 below.
     */
    public final ActivityResultLauncher sourceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TextTranslateResultCallback(this, 0));
    public final ActivityResultLauncher targetLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TextTranslateResultCallback(this, 1));
    /**
     * Constructed with this activity and index 5. prepareViews calls its run method directly, on
     * the calling thread, when the banner-refresh branch is taken.
     */
    public final ScheduledTask bannerRefreshTask = new ScheduledTask(this, 5);

    // Overrides
    @Override
    public final RootViewProvider createBinding() {
        View inflate = getLayoutInflater().inflate(LayoutResources.activity_text_translate, null, false);
        int i = ViewIds.adRecyclerView;
        AdRecyclerViewCompat adRecyclerViewCompat = (AdRecyclerViewCompat) ViewBindingUtils.findChildViewById(i, inflate);
        if (adRecyclerViewCompat != null) {
            i = ViewIds.btnSwapLanguage;
            UIFrameLayout uIFrameLayout = (UIFrameLayout) ViewBindingUtils.findChildViewById(i, inflate);
            if (uIFrameLayout != null) {
                i = ViewIds.btnTranslation;
                UITextView uITextView = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                if (uITextView != null) {
                    i = ViewIds.constraintLayoutTranslate;
                    UIConstraintLayout uIConstraintLayout = (UIConstraintLayout) ViewBindingUtils.findChildViewById(i, inflate);
                    if (uIConstraintLayout != null) {
                        i = ViewIds.divider;
                        View findChildViewById = ViewBindingUtils.findChildViewById(i, inflate);
                        if (findChildViewById != null) {
                            i = ViewIds.frameAdContainer;
                            FrameAdLayout frameAdLayout = (FrameAdLayout) ViewBindingUtils.findChildViewById(i, inflate);
                            if (frameAdLayout != null) {
                                i = ViewIds.frameTranslation;
                                FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(i, inflate);
                                if (frameLayout != null) {
                                    i = ViewIds.ivBack;
                                    ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                                    if (imageView != null) {
                                        i = ViewIds.ivIconSwapLanguage;
                                        ImageView imageView2 = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                                        if (imageView2 != null) {
                                            i = ViewIds.toolbar;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(i, inflate);
                                            if (constraintLayout != null) {
                                                i = ViewIds.tvSourceLanguage;
                                                UITextView uITextView2 = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                if (uITextView2 != null) {
                                                    i = ViewIds.tvSourceText;
                                                    EditText editText = (EditText) ViewBindingUtils.findChildViewById(i, inflate);
                                                    if (editText != null) {
                                                        i = ViewIds.tvTargetLanguage;
                                                        UITextView uITextView3 = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                        if (uITextView3 != null) {
                                                            i = ViewIds.tvTextNumber;
                                                            TextView textView = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                            if (textView != null) {
                                                                i = ViewIds.tvTitle;
                                                                TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                                if (textView2 != null) {
                                                                    return new ActivityTextTranslateBinding((LinearLayout) inflate, uIFrameLayout, uITextView, findChildViewById, frameAdLayout, frameLayout, imageView, imageView2, uITextView2, editText, uITextView3, textView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message names the resource of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setListeners() {
        setupConsent();
        // Fails here unless createBinding's result is already stored in binding.
        Intrinsics.checkNotNull(this.binding);
        ActivityTextTranslateBinding binding = (ActivityTextTranslateBinding) this.binding;
        // The back, source-language and target-language listeners share one class with indices 0,
        // 1 and 2. Swap and translate use a second class that also receives the binding.
        binding.ivBack.setOnClickListener(new TextTranslateClickListener(this, 0));
        binding.tvSourceLanguage.setOnClickListener(new TextTranslateClickListener(this, 1)); // SourceLanguage
        binding.btnSwapLanguage.setOnClickListener(new TextTranslateBindingClickListener(this, binding, 0)); // SwapLanguage
        binding.tvTargetLanguage.setOnClickListener(new TextTranslateClickListener(this, 2)); // TargetLanguage
        binding.btnTranslation.setOnClickListener(new TextTranslateBindingClickListener(this, binding, 1)); // Translate
    }

    @Override
    public final void prepareViews() {
        Intrinsics.checkNotNull(this.binding);
        ActivityTextTranslateBinding binding = (ActivityTextTranslateBinding) this.binding;
        int i = 1;
        // The ad type comes from the "TextTranslateActivity_ad_type" A/B key, with a default of 0.
        // Only 1 selects the native medium ad.
        final int abTesting = getAbTesting("TextTranslateActivity_ad_type", 0);
        FrameAdLayout frameAdLayout = binding.frameAdContainer;
        if (abTesting == 1) {
            displayNativeMediumAdToView(frameAdLayout);
        } else {
            // A refreshing banner needs both conditions. For example, a collapsible banner with an
            // interval of 30000 runs bannerRefreshTask. With an interval of 0, or without a
            // collapsible banner, showBannerAd is called once instead.
            if (isCollapsibleBanner() && this.bannerRefreshInterval > 0) {
                this.bannerRefreshTask.run();
            } else {
                showBannerAd(frameAdLayout);
            }
        }

        // Index 2 picks this watcher's behaviour for the source text field; the binding is passed
        // in.
        binding.tvSourceText.addTextChangedListener(new TextWatcherAdapter(binding, 2));

        String sourceLanguage = TranslationUtils.getSourceLanguage(this);
        String str = sourceLanguage;
        // i starts at 1 and becomes 0 only when the stored source language equals "auto" exactly.
        if (Intrinsics.areEqual(str, "auto")) {
            i = 0;
        }
        // The source label uses getLanguageName, while the target label uses
        // getLanguageDisplayName.
        binding.tvSourceLanguage.setText(getLanguageName(str));
        binding.tvTargetLanguage.setText(getLanguageDisplayName(TranslationUtils.getTargetLanguage(this)));
        // With "auto" as the source, the swap icon is shown at half alpha and the button is
        // disabled. Any other source gives full alpha and an enabled button.
        float f = i == 0 ? 0.5f : 1.0f;
        binding.ivIconSwapLanguage.setAlpha(f);
        binding.btnSwapLanguage.setEnabled(i != 0);
    }

    @Override
    public final void execute() {
        // Throws if binding is unset. Setting "" also fires the text watcher added in
        // prepareViews.
        Intrinsics.checkNotNull(this.binding);
        ((ActivityTextTranslateBinding) this.binding).tvSourceText.setText("");
    }

    @Override
    public final void onDestroy() {
        // Set before super.onDestroy, so code that runs during the base teardown already sees
        // true.
        this.isDestroyed = true;
        super.onDestroy();
    }
}
