/*
 * Conversation screen that lists entries in a RecyclerView backed by ConversionAdapter, with a
 * label and a voice button for each of the two languages. The constructor creates the adapter and
 * scroll listener and registers three StartActivityForResult launchers whose results go to
 * ConversionResultHandler indices 1 to 3; index 0 handles clicks on child views of list items.
 * setListeners wires the buttons and an adapter observer. prepareViews sets up the ad, the list
 * and the two language codes. startSpeechRecognition opens the system recognizer through
 * speechLauncher.
 */
package com.alvolor.fast.texttranslate.main;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.recycler.WrapLinearLayoutManager;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.widget.ChatRecyclerView;

import unnamed.ActivityClickListener;
import unnamed.ConversionResultHandler;
import unnamed.AdCallbackHelper;
import unnamed.AdapterObserver;
import unnamed.BindingClickListener;
import unnamed.ConversionAdapter;
import unnamed.ConversionBinding;
import unnamed.LayoutResources;
import unnamed.RootViewProvider;
import unnamed.ChatScrollListener;
import unnamed.StringResources;
import unnamed.TranslationUtils;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ConversionActivity extends BaseActivity<ConversionBinding> {
    public static final int SCHEMA_VERSION;
    public final ConversionAdapter conversionAdapter;
    public String targetLanguage;
    public String sourceLanguage;

    static {
        SCHEMA_VERSION = 0;
    }

    public ConversionActivity() {
        this.conversionAdapter = new ConversionAdapter();
        // Both codes start as "en" and are replaced in prepareViews from the stored settings,
        // where a stored source of "auto" becomes "en".
        this.sourceLanguage = "en";
        this.targetLanguage = "en";
        // Created with this activity and index 1; prepareViews adds it to the RecyclerView.
        this.scrollListener = new ChatScrollListener(this, 1);

        // Registration happens in the constructor because the Activity Result API refuses it once
        // the activity has started.
        ActivityResultLauncher launcher9 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ConversionResultHandler(this, 1)
        );
        Intrinsics.checkNotNullExpressionValue(launcher9, "registerForAppActivityResult(...)");
        speechLauncher = launcher9;

        ActivityResultLauncher launcher10 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ConversionResultHandler(this, 2)
        );
        Intrinsics.checkNotNullExpressionValue(launcher10, "registerForAppActivityResult(...)");
        sourceLanguageLauncher = launcher10;

        ActivityResultLauncher launcher11 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ConversionResultHandler(this, 3)
        );
        Intrinsics.checkNotNullExpressionValue(launcher11, "registerForAppActivityResult(...)");
        targetLanguageLauncher = launcher11;
    }

    public final ChatScrollListener scrollListener;
    public int currentTargetIndex;
    public final ActivityResultLauncher speechLauncher;

    public final ActivityResultLauncher sourceLanguageLauncher;

    public final ActivityResultLauncher targetLanguageLauncher;

    @Override
    public final void setListeners() {
        setupConsent();
        RootViewProvider viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConversionBinding binding = (ConversionBinding) viewBinding;
        ImageView btnBack = binding.ivBack;
        btnBack.setOnClickListener(new ActivityClickListener(this, 0));
        ImageView btnDelete = binding.ivDelete;
        btnDelete.setOnClickListener(new ActivityClickListener(this, 1));
        FloatingActionButton fabMove = binding.fabMove;
        // The move button's listener is built from the binding alone, without this activity.
        fabMove.setOnClickListener(new BindingClickListener(binding, 13));
        UITextView tvSourceLanguage = binding.tvSourceLanguage;
        tvSourceLanguage.setOnClickListener(new ActivityClickListener(this, 2));
        UITextView tvTargetLanguage = binding.tvTargetLanguage;
        tvTargetLanguage.setOnClickListener(new ActivityClickListener(this, 3));
        UIImageView ivSourceVoice = binding.ivSourceVoice;
        ivSourceVoice.setOnClickListener(new ActivityClickListener(this, 4));
        UIImageView ivTargetVoice = binding.ivTargetVoice;
        ivTargetVoice.setOnClickListener(new ActivityClickListener(this, 5));
        // The observer is told of the adapter's data changes and holds the binding.
        AdapterObserver adapterObserver = new AdapterObserver(binding, 2);
        conversionAdapter.registerAdapterDataObserver(adapterObserver);

        // Index 0 of ConversionResultHandler handles clicks on child views inside items, while
        // indices 1 to 3 receive the launcher results.
        conversionAdapter.setOnChildItemClickListener(new ConversionResultHandler(this, 0));
    }

    @Override
    public final void prepareViews() {
        RootViewProvider viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConversionBinding binding = (ConversionBinding) viewBinding;

        int adType = getAdType();
        FrameAdLayout adContainer = binding.frameAdContainer;
        // Ad type 1 gets a medium native ad and every other value gets a banner, the reverse of
        // CameraPreviewActivity, where type 1 means a banner.
        if (adType == 1) {
            displayNativeMediumAdToView(adContainer);
        } else {
            Intrinsics.checkNotNullExpressionValue(adContainer, "frameAdContainer");
            showBannerAd(adContainer);
        }

        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Items are laid out from top to bottom in adapter order.
        layoutManager.setReverseLayout(false);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so item
        // changes do not force it to remeasure itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setAdapter(conversionAdapter);

        // The target is kept as stored; for example, a stored source "auto" with target "fr"
        // yields sourceLanguage "en", and the labels show the names for "en" and "fr".
        targetLanguage = TranslationUtils.getTargetLanguage(this);
        String lang = TranslationUtils.getSourceLanguage(this);
        sourceLanguage = lang;
        // Automatic detection is not offered here, so English is used instead.
        if (Intrinsics.areEqual(lang, "auto")) {
            sourceLanguage = "en";
        }
        UITextView tvSourceLanguage = binding.tvSourceLanguage;
        String sourceLanguageName = getLanguageName(sourceLanguage);
        tvSourceLanguage.setText(sourceLanguageName);
        UITextView tvTargetLanguage = binding.tvTargetLanguage;
        String targetLanguageName = getLanguageDisplayName(targetLanguage);
        tvTargetLanguage.setText(targetLanguageName);
    }

    @Override
    public final void initData() {
        // No initialization required.
    }

    @Override
    public final RootViewProvider createBinding() {
        View rootView = getLayoutInflater().inflate(LayoutResources.activity_conversion, null, false);

        // The id is kept so that the first missing view can be reported.
        int id = ViewIds.constraintLayoutTranslate;
        // Each required child is looked up in turn, and the first missing one ends the chain and
        // falls through to the exception below.
        if ((UIConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView) != null) {
            id = ViewIds.divider;
            View dividerView = ViewBindingUtils.findChildViewById(id, rootView);
            if (dividerView != null) {
                id = ViewIds.emptyView;
                TextView emptyViewText = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
                if (emptyViewText != null) {
                    id = ViewIds.fabMove;
                    FloatingActionButton moveFab = (FloatingActionButton) ViewBindingUtils.findChildViewById(id, rootView);
                    if (moveFab != null) {
                        id = ViewIds.frameAdContainer;
                        FrameAdLayout adLayout = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
                        if (adLayout != null) {
                            id = ViewIds.ivBack;
                            ImageView backButton = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                            if (backButton != null) {
                                id = ViewIds.ivDelete;
                                ImageView deleteButton = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                if (deleteButton != null) {
                                    id = ViewIds.ivSourceVoice;
                                    UIImageView sourceVoiceButton = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                    if (sourceVoiceButton != null) {
                                        id = ViewIds.ivTargetVoice;
                                        UIImageView targetVoiceButton = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                        if (targetVoiceButton != null) {
                                            id = ViewIds.recyclerView;
                                            ChatRecyclerView recycler = (ChatRecyclerView) ViewBindingUtils.findChildViewById(id, rootView);
                                            if (recycler != null) {
                                                id = ViewIds.toolbar;
                                                if ((ConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView) != null) {
                                                    id = ViewIds.tvSourceLanguage;
                                                    UITextView tvSourceLanguageView = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
                                                    if (tvSourceLanguageView != null) {
                                                        id = ViewIds.tvTargetLanguage;
                                                        UITextView tvTargetLanguageView = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
                                                        if (tvTargetLanguageView != null) {
                                                            id = ViewIds.tvTitle;
                                                            if ((TextView) ViewBindingUtils.findChildViewById(id, rootView) != null) {
                                                                // The root must be a ConstraintLayout for this cast;
                                                                // constraintLayoutTranslate, toolbar and tvTitle are
                                                                // checked but not kept.
                                                                return new ConversionBinding(
                                                                        (ConstraintLayout) rootView, dividerView, emptyViewText, moveFab,
                                                                        adLayout, backButton, deleteButton, sourceVoiceButton, targetVoiceButton,
                                                                        recycler, tvSourceLanguageView, tvTargetLanguageView
                                                                );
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
        // id still names the first view found missing, so the message points at that view and at
        // no later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shows the empty-state view only while the adapter reports no entries and removes it from
     * layout (GONE) otherwise; throws if the binding has not been created yet.
     */
    public final void updateEmptyView() {
        RootViewProvider viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View emptyView = ((ConversionBinding) viewBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        emptyView.setVisibility(conversionAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void startSpeechRecognition(String languageCode) {
        // If the device has no recognition service, a toast is shown and nothing is launched.
        if (SpeechRecognizer.isRecognitionAvailable(this)) {
            try {
                skipAppOpenAdComeback();
                ActivityResultLauncher launcher = this.speechLauncher;
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // "free_form" is the standard value for the free-form language model of the
                // recognizer intent.
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                // "auto" adds no language extra, which leaves the recognizer's default in place;
                // any other code, such as "de", is passed as the language to recognize.
                if (!Intrinsics.areEqual(languageCode, "auto")) {
                    intent.putExtra("android.speech.extra.LANGUAGE", languageCode);
                }
                launcher.launch(intent);
            } catch (Throwable e) {
                AdCallbackHelper.showToast(StringResources.toast_speech_recognition_not_support, this);
            }
        } else {
            AdCallbackHelper.showToast(StringResources.toast_speech_recognition_not_support, this);
        }
    }

}
