/*
 * Screen for translating spoken or entered text, with source and target languages that can be
 * swapped. Three result launchers are registered as field initializers, before the activity
 * starts. Each uses VoiceTranslateResultCallback with index 0, 1 or 2. prepareViews chooses the ad
 * format, attaches a watcher to the source text, and resets the count label to zero. It also fills
 * the language labels and disables swapping while the source language is "auto". execute, required
 * by ClearTextAction, empties the source text. setListeners, prepareViews and execute all need
 * binding set first; otherwise their not-null checks throw.
 */
package com.alvolor.fast.texttranslate.main;

import android.view.View;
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
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.fast.texttranslate.base.BaseActivity;

import unnamed.ActivityVoiceTranslateBinding;
import unnamed.ClearTextAction;
import unnamed.LayoutResources;
import unnamed.LazyUtils;
import unnamed.RootViewProvider;
import unnamed.TextWatcherAdapter;
import unnamed.TranslationUtils;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import unnamed.VoiceTranslateBindingClickListener;
import unnamed.VoiceTranslateClickListener;
import unnamed.VoiceTranslateResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTranslateActivity extends BaseActivity<ActivityVoiceTranslateBinding> implements ClearTextAction {
    // Properties
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VoiceTranslateResultCallback(this, 0));
    /**
     * Registered during construction like the permission launcher, with callback index 1. Only the
     * index sets the three launchers apart.
     */
    public final ActivityResultLauncher voiceInputLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VoiceTranslateResultCallback(this, 1));
    /**
     * Third launcher, with callback index 2. It is registered during construction so that
     * registration comes before the activity starts.
     */
    public final ActivityResultLauncher ttsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VoiceTranslateResultCallback(this, 2));

    // Overrides
    @Override
    public final RootViewProvider createBinding() {
        View inflate = getLayoutInflater().inflate(LayoutResources.activity_voice_translate, null, false);
        int i = ViewIds.adRecyclerView;
        AdRecyclerViewCompat adRecyclerViewCompat = (AdRecyclerViewCompat) ViewBindingUtils.findChildViewById(i, inflate);
        if (adRecyclerViewCompat != null) {
            i = ViewIds.btnSwapLanguage;
            UIFrameLayout uIFrameLayout = (UIFrameLayout) ViewBindingUtils.findChildViewById(i, inflate);
            if (uIFrameLayout != null) {
                i = ViewIds.btnTranslation;
                UITextView uITextView = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                if (uITextView != null) {
                    i = ViewIds.btnVoice;
                    UIImageView uIImageView = (UIImageView) ViewBindingUtils.findChildViewById(i, inflate);
                    if (uIImageView != null) {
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
                                                        TextView textView = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                        if (textView != null) {
                                                            i = ViewIds.tvTargetLanguage;
                                                            UITextView uITextView3 = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                            if (uITextView3 != null) {
                                                                i = ViewIds.tvTextNumber;
                                                                TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                                if (textView2 != null) {
                                                                    i = ViewIds.tvTitle;
                                                                    TextView textView3 = (TextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                                    if (textView3 != null) {
                                                                        return new ActivityVoiceTranslateBinding((LinearLayout) inflate, uIFrameLayout, uITextView, uIImageView, findChildViewById, frameAdLayout, frameLayout, imageView, imageView2, uITextView2, textView, uITextView3, textView2);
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
        }
        // Reached only when a lookup returned null. For example, if btnVoice is missing, the
        // message ends with btnVoice's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setListeners() {
        setupConsent();
        // Throws unless createBinding's result has already been stored in binding.
        Intrinsics.checkNotNull(this.binding);
        ActivityVoiceTranslateBinding binding = (ActivityVoiceTranslateBinding) this.binding;

        // VoiceTranslateClickListener takes index 0 for back, 1 for source language, 2 for target
        // language and 3 for the voice button. Swap and translate use
        // VoiceTranslateBindingClickListener with the binding and indices 0 and 1.
        binding.ivBack.setOnClickListener(new VoiceTranslateClickListener(this, 0));
        binding.tvSourceLanguage.setOnClickListener(new VoiceTranslateClickListener(this, 1)); // SourceLanguage
        binding.btnSwapLanguage.setOnClickListener(new VoiceTranslateBindingClickListener(this, binding, 0)); // SwapLanguage
        binding.tvTargetLanguage.setOnClickListener(new VoiceTranslateClickListener(this, 2)); // TargetLanguage
        binding.btnTranslation.setOnClickListener(new VoiceTranslateBindingClickListener(this, binding, 1)); // Translate
        binding.btnVoice.setOnClickListener(new VoiceTranslateClickListener(this, 3));
    }

    @Override
    public final void prepareViews() {
        Intrinsics.checkNotNull(this.binding);
        ActivityVoiceTranslateBinding binding = (ActivityVoiceTranslateBinding) this.binding;

        // Unlike the text screen, the ad type here comes from getAdType. Only the value 1 gives a
        // native medium ad; every other value shows a plain banner, with no refresh path.
        final int adType = getAdType();
        FrameAdLayout frameAdLayout = binding.frameAdContainer;
        if (adType == 1) {
            displayNativeMediumAdToView(frameAdLayout);
        } else {
            displayBannerAdToView(frameAdLayout);
        }

        // Index 3 selects this watcher's behaviour. It is attached before the count label is
        // reset, so later text changes reach the watcher.
        binding.tvSourceText.addTextChangedListener(new TextWatcherAdapter(binding, 3));

        // Sets the counter to the formatted value for zero, since no source text exists yet.
        binding.tvTextNumber.setText(LazyUtils.formatTextCount(0));

        String sourceLanguage = TranslationUtils.getSourceLanguage(this);
        String str = sourceLanguage;
        // i is 0 only when the stored source language equals "auto", and 1 otherwise.
        int i = Intrinsics.areEqual(str, "auto") ? 0 : 1;
        // The source label uses getLanguageName, while the target label uses
        // getLanguageDisplayName.
        binding.tvSourceLanguage.setText(getLanguageName(str));
        binding.tvTargetLanguage.setText(getLanguageDisplayName(TranslationUtils.getTargetLanguage(this)));
        // For example, with "auto" as the source, i = 0 gives alpha 0.5 and a disabled swap
        // button. With any other code, i = 1 gives alpha 1.0 and an enabled button.
        float f = i == 0 ? 0.5f : 1.0f;
        binding.ivIconSwapLanguage.setAlpha(f);
        binding.btnSwapLanguage.setEnabled(i != 0);
    }

    @Override
    public final void execute() {
        // Fails if binding is unset. Clearing the text fires the watcher added in prepareViews.
        Intrinsics.checkNotNull(this.binding);
        ((ActivityVoiceTranslateBinding) this.binding).tvSourceText.setText("");
    }
}
