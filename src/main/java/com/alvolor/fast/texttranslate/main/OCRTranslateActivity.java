/*
 * Shows the text recognized from a stored image together with its translation, plus language
 * pickers, share, copy and an ad slot. isAllowed reads the image path from the launching intent
 * and lets the screen open only when that path is non-empty. initData then calls recognizeText,
 * which shows the spinner and runs OcrTranslateCoroutine on the IO dispatcher in the activity's
 * lifecycle scope. createBinding checks the layout and builds the binding that setListeners and
 * prepareViews read through the binding field. Two result launchers are registered during
 * construction, and each routes its result to OcrResultCallback with its own index.
 */
package com.alvolor.fast.texttranslate.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.photoview.PhotoView;

import java.util.Map;

import unnamed.ActivityOcrTranslateBinding;
import unnamed.AdConfigReader;
import unnamed.CoroutineLauncher;
import unnamed.LaunchErrorHandler;
import unnamed.LayoutResources;
import unnamed.OcrClickListener;
import unnamed.OcrErrorAction;
import unnamed.OcrLanguageClickListener;
import unnamed.OcrResultCallback;
import unnamed.OcrTranslateCoroutine;
import unnamed.PreviewTouchListener;
import unnamed.RootViewProvider;
import unnamed.TranslationUtils;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import unnamed.WindowStyler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class OCRTranslateActivity extends BaseActivity<ActivityOcrTranslateBinding> {
    /**
     * Filled by isAllowed from the "extra_image_path" extra; it is null before that runs, or when
     * the intent lacks the extra.
     */
    public String imagePath;
    public Map sourceLanguages;
    public Map targetLanguages;
    public Bitmap originalBitmap;
    public Bitmap previewBitmap;
    /**
     * Both launchers use the plain StartActivityForResult contract and differ only in the index
     * passed to OcrResultCallback: 0 here and 1 for the next one.
     */
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher takePhotoLauncher;

    /**
     * Registration happens during construction because the Activity Result API throws
     * IllegalStateException if registration is attempted once the activity has reached STARTED.
     */
    public OCRTranslateActivity() {
        ActivityResultLauncher registerForAppActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OcrResultCallback(this, 0));
        // Throws at once if registration handed back null, so the final field is never left null.
        Intrinsics.checkNotNullExpressionValue(registerForAppActivityResult, "registerForAppActivityResult(...)");
        this.pickImageLauncher = registerForAppActivityResult;
        ActivityResultLauncher registerForAppActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OcrResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForAppActivityResult2, "registerForAppActivityResult(...)");
        this.takePhotoLauncher = registerForAppActivityResult2;
    }

    /**
     * Applies status bar styling, then navigation bar styling; prepareViews calls this first,
     * before any view is filled.
     */
    public final void setupSystemBars() {
        WindowStyler.applyStatusBar(this);
        WindowStyler.applyNavigationBar(this);
    }

    @Override
    public final RootViewProvider createBinding() {
        // The layout root must be a LinearLayout, because it is cast to one when the binding is
        // built.
        View inflate = getLayoutInflater().inflate(LayoutResources.activity_ocrtranslate, null, false);
        int i = ViewIds.btnSwapLanguage;
        UIFrameLayout uIFrameLayout = (UIFrameLayout) ViewBindingUtils.findChildViewById(i, inflate);
        if (uIFrameLayout != null) {
            i = ViewIds.constraintLayoutTranslate;
            // Presence-only check: this view, like statusBarLayout, toolbar and tvTitle, must
            // exist in the layout but is not kept in the binding.
            if ((ConstraintLayout) ViewBindingUtils.findChildViewById(i, inflate) != null) {
                i = ViewIds.frameAdContainer;
                FrameAdLayout frameAdLayout = (FrameAdLayout) ViewBindingUtils.findChildViewById(i, inflate);
                if (frameAdLayout != null) {
                    i = ViewIds.ivBack;
                    ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                    if (imageView != null) {
                        i = ViewIds.ivIconSwapLanguage;
                        ImageView imageView2 = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                        if (imageView2 != null) {
                            i = ViewIds.ivPreview1;
                            ImageView imageView3 = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                            if (imageView3 != null) {
                                i = ViewIds.ivPreview2;
                                PhotoView photoView = (PhotoView) ViewBindingUtils.findChildViewById(i, inflate);
                                if (photoView != null) {
                                    i = ViewIds.ivShare;
                                    UIImageView uIImageView = (UIImageView) ViewBindingUtils.findChildViewById(i, inflate);
                                    if (uIImageView != null) {
                                        i = ViewIds.ivTargetCopy;
                                        UIImageView uIImageView2 = (UIImageView) ViewBindingUtils.findChildViewById(i, inflate);
                                        if (uIImageView2 != null) {
                                            i = ViewIds.ivVisible;
                                            UIImageView uIImageView3 = (UIImageView) ViewBindingUtils.findChildViewById(i, inflate);
                                            if (uIImageView3 != null) {
                                                i = ViewIds.progressBar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(i, inflate);
                                                if (progressBar != null) {
                                                    i = ViewIds.statusBarLayout;
                                                    if ((StatusBarLayout) ViewBindingUtils.findChildViewById(i, inflate) != null) {
                                                        i = ViewIds.toolbar;
                                                        if ((ConstraintLayout) ViewBindingUtils.findChildViewById(i, inflate) != null) {
                                                            i = ViewIds.tvSourceLanguage;
                                                            UITextView uITextView = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                            if (uITextView != null) {
                                                                i = ViewIds.tvTargetLanguage;
                                                                UITextView uITextView2 = (UITextView) ViewBindingUtils.findChildViewById(i, inflate);
                                                                if (uITextView2 != null) {
                                                                    i = ViewIds.tvTitle;
                                                                    if ((TextView) ViewBindingUtils.findChildViewById(i, inflate) != null) {
                                                                        return new ActivityOcrTranslateBinding((LinearLayout) inflate, uIFrameLayout, frameAdLayout, imageView, imageView2, imageView3, photoView, uIImageView, uIImageView2, uIImageView3, progressBar, uITextView, uITextView2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setListeners() {
        // setupConsent runs before any listener is attached.
        setupConsent();
        RootViewProvider rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ActivityOcrTranslateBinding viewBinding = (ActivityOcrTranslateBinding) rootViewProvider;
        // The same listener class is built with index 0, 1 and 2 for the back, share and copy
        // views, so each view gets its own instance carrying its own index.
        viewBinding.ivBack.setOnClickListener(new OcrClickListener(this, 0));
        viewBinding.ivShare.setOnClickListener(new OcrClickListener(this, 1));
        viewBinding.ivTargetCopy.setOnClickListener(new OcrClickListener(this, 2));
        // The visibility icon gets a touch listener rather than a click listener, and that
        // listener receives the binding instead of the activity.
        ViewUtil.setOnTouchListener(viewBinding.ivVisible, new PreviewTouchListener(viewBinding));
        // The source picker, swap button and target picker share one listener class and are told
        // apart by index 0, 1 and 2; each instance gets both the binding and the activity.
        viewBinding.tvSourceLanguage.setOnClickListener(new OcrLanguageClickListener(viewBinding, this, 0));
        viewBinding.btnSwapLanguage.setOnClickListener(new OcrLanguageClickListener(viewBinding, this, 1));
        viewBinding.tvTargetLanguage.setOnClickListener(new OcrLanguageClickListener(viewBinding, this, 2));
    }

    @Override
    public final void prepareViews() {
        setupSystemBars();
        RootViewProvider rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ActivityOcrTranslateBinding viewBinding = (ActivityOcrTranslateBinding) rootViewProvider;
        FrameAdLayout frameAdLayout = viewBinding.frameAdContainer;
        // Only an ad type of exactly 1 shows the medium native ad; every other value, such as 0 or
        // an unknown number, shows a banner instead.
        if (getAdType() == 1) {
            displayNativeMediumAdToView(frameAdLayout);
        } else {
            // Only the banner path asserts that the container is non-null.
            Intrinsics.checkNotNullExpressionValue(frameAdLayout, "frameAdContainer");
            showBannerAd(frameAdLayout);
        }
        String sourceLanguage = TranslationUtils.getSourceLanguage(this);
        // Swapping is disabled while the source language is auto-detected
        boolean d = Intrinsics.areEqual(sourceLanguage, "auto");
        // The source label uses getLanguageName and the target label uses getLanguageDisplayName,
        // so the two sides are named by different methods.
        viewBinding.tvSourceLanguage.setText(getLanguageName(sourceLanguage));
        viewBinding.tvTargetLanguage.setText(getLanguageDisplayName(TranslationUtils.getTargetLanguage(this)));
        // For example, a stored source of "auto" gives alpha 0.5 and a disabled swap button, while
        // "en" gives full alpha and an enabled button; the test is an exact string match.
        viewBinding.ivIconSwapLanguage.setAlpha(d ? 0.5f : 1.0f);
        viewBinding.btnSwapLanguage.setEnabled(!d);
    }

    @Override
    public final boolean isAllowed() {
        Intent intent = getIntent();
        // The image path is stored in imagePath.
        this.imagePath = intent != null ? intent.getStringExtra("extra_image_path") : null;
        // A missing intent, a missing extra and an empty string all return false; any non-empty
        // path, such as "/a.jpg", returns true without checking that the file exists.
        return this.imagePath != null && this.imagePath.length() != 0;
    }

    @Override
    public final void initData() {
        recognizeText();
    }

    /**
     * Each call shows the spinner and launches a new coroutine; nothing here cancels one that is
     * already running.
     */
    public final void recognizeText() {
        RootViewProvider rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        View progressBar = ((ActivityOcrTranslateBinding) rootViewProvider).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // The spinner is shown before the background work is launched.
        progressBar.setVisibility(View.VISIBLE);
        // This action with index 1 is wrapped in LaunchErrorHandler and added to the coroutine
        // context alongside the IO dispatcher.
        OcrErrorAction errorAction = new OcrErrorAction(this, 1);
        // lifecycleScope cancels this work when the activity is destroyed; the coroutine is handed
        // the activity itself as its only state.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new LaunchErrorHandler(errorAction, 0)), 0, new OcrTranslateCoroutine(null, this), 2);
    }
}
