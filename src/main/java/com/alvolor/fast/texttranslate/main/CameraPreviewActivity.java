/*
 * Camera screen that previews the back camera, with clickable controls wired in setListeners. The
 * constructor registers five result launchers, and createBinding inflates the layout and fails on
 * the first missing view. prepareViews places the ad and then either starts the camera or asks for
 * permissions. startCamera fetches the CameraX provider asynchronously and hands it to a task on
 * the main thread; once the viewModel field holds a Camera, onCameraBound observes its torch
 * state. onResume refreshes the two language labels and the swap button each time the screen
 * returns.
 */
package com.alvolor.fast.texttranslate.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.CheckSelfPermissionHandler;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.base.PermissionActivity;
import com.google.common.util.concurrent.ListenableFuture;

import unnamed.ActionClickListener;
import unnamed.ActivityExtensions;
import unnamed.AdManager;
import unnamed.BindingCallback;
import unnamed.CallbackWrapper;
import unnamed.CameraPermissionHandler;
import unnamed.CameraPreviewBinding;
import unnamed.LanguageClickListener;
import unnamed.LayoutResources;
import unnamed.PermissionChecker;
import unnamed.CameraResultHandler;
import unnamed.RootViewProvider;
import unnamed.RunnableTask;
import unnamed.SwitchLambda;
import unnamed.TranslationUtils;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewActivity extends BaseActivity<CameraPreviewBinding> {
    public static final int SCHEMA_VERSION;
    /**
     * Holds the bound camera; onCameraBound skips observing while this is null.
     */
    public Camera viewModel;
    public ImageCapture cameraController;
    /**
     * Keeps at most one live handler, because onPermissionPrepare cancels the previous one before
     * storing the new one.
     */
    public CheckSelfPermissionHandler permissionHandler;
    public final CameraSelector cameraSelector;
    public final ActivityResultLauncher requestPermissionLauncher;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher pickDocumentLauncher;
    public final ActivityResultLauncher requestMultiplePermissionsLauncher;
    public final ActivityResultLauncher cropImageLauncher;

    static {
        SCHEMA_VERSION = 0;
    }

    /**
     * All launchers are registered here because the Activity Result API requires registration
     * before the activity is started; each CameraResultHandler receives this activity and its own
     * index from 0 to 4.
     */
    public CameraPreviewActivity() {
        CameraSelector defaultBackCamera = CameraSelector.DEFAULT_BACK_CAMERA;
        Intrinsics.checkNotNullExpressionValue(defaultBackCamera, "DEFAULT_BACK_CAMERA");
        cameraSelector = defaultBackCamera;
        // RequestMultiplePermissions takes an array of permission names and returns a map from
        // each name to whether it was granted; prepareViews launches it with REQUIRED_PERMISSIONS.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CameraResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        requestPermissionLauncher = permissionLauncher;
        ActivityResultLauncher imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(imageLauncher, "registerForAppActivityResult(...)");
        pickImageLauncher = imageLauncher;
        ActivityResultLauncher documentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(documentLauncher, "registerForAppActivityResult(...)");
        pickDocumentLauncher = documentLauncher;
        // Uses the GetContent contract, unlike the StartActivityForResult launchers around it.
        ActivityResultLauncher contentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new CameraResultHandler(this, 3));
        Intrinsics.checkNotNullExpressionValue(contentLauncher, "registerForAppActivityResult(...)");
        requestMultiplePermissionsLauncher = contentLauncher;
        ActivityResultLauncher cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraResultHandler(this, 4));
        Intrinsics.checkNotNullExpressionValue(cropLauncher, "registerForAppActivityResult(...)");
        cropImageLauncher = cropLauncher;
    }

    @Override
    public final void onPermissionPrepare() {
        // Cancelling first means a repeated call never leaves two handlers running; the new
        // handler is started at once and kept for the next call.
        CheckSelfPermissionHandler handler = this.permissionHandler;
        if (handler != null) {
            handler.cancel();
        }
        this.permissionHandler = new CameraPermissionHandler(this, 0).start();
    }

    @Override
    public final void onReturnFromSettings() {
        // On return from system settings the camera starts only when hasPermissions accepts the
        // required set; otherwise nothing happens and no new request is shown.
        if (PermissionChecker.hasPermissions(this, PermissionActivity.REQUIRED_PERMISSIONS)) {
            startCamera();
        }
    }

    @Override
    public final void initAds() {
        AdManager.initAds(this);
    }

    @Override
    public final RootViewProvider createBinding() {
        // Inflated detached from any parent; each required child is then looked up in turn, and
        // the first missing one ends the chain and falls through to the exception below.
        View rootView = getLayoutInflater().inflate(LayoutResources.activity_camera_preview, null, false);
        // The id is kept so that the first missing view can be reported.
        int id = ViewIds.btnSwapLanguage;
        UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
        if (btnSwapLanguage != null) {
            id = ViewIds.btnTakePhoto;
            UIFrameLayout btnTakePhoto = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnTakePhoto != null) {
                id = ViewIds.cameraViewer;
                PreviewView cameraViewer = (PreviewView) ViewBindingUtils.findChildViewById(id, rootView);
                if (cameraViewer != null) {
                    id = ViewIds.constraintLayoutTranslate;
                    // constraintLayoutTranslate, statusBarLayout, toolbar and tvTitle are only
                    // checked for presence and are not kept in the binding.
                    if ((ConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView) != null) {
                        id = ViewIds.frameAdContainer;
                        FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
                        if (frameAdContainer != null) {
                            id = ViewIds.ivBack;
                            ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                            if (ivBack != null) {
                                id = ViewIds.ivFlashLight;
                                UIImageView ivFlashLight = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                if (ivFlashLight != null) {
                                    id = ViewIds.ivIconSwapLanguage;
                                    ImageView ivIconSwapLanguage = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                    if (ivIconSwapLanguage != null) {
                                        id = ViewIds.ivPickImage;
                                        UIImageView ivPickImage = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                        if (ivPickImage != null) {
                                            id = ViewIds.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(id, rootView);
                                            if (progressBar != null) {
                                                id = ViewIds.statusBarLayout;
                                                if ((StatusBarLayout) ViewBindingUtils.findChildViewById(id, rootView) != null) {
                                                    id = ViewIds.toolbar;
                                                    if ((ConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView) != null) {
                                                        id = ViewIds.tvSourceLanguage;
                                                        UITextView tvSourceLanguage = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
                                                        if (tvSourceLanguage != null) {
                                                            id = ViewIds.tvTargetLanguage;
                                                            UITextView tvTargetLanguage = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
                                                            if (tvTargetLanguage != null) {
                                                                id = ViewIds.tvTitle;
                                                                if ((TextView) ViewBindingUtils.findChildViewById(id, rootView) != null) {
                                                                    // The root view is cast to ConstraintLayout, so a
                                                                    // layout with any other root type fails here with a
                                                                    // ClassCastException.
                                                                    return new CameraPreviewBinding((ConstraintLayout) rootView,
                                                                            btnSwapLanguage, btnTakePhoto, cameraViewer,
                                                                            frameAdContainer, ivBack, ivFlashLight,
                                                                            ivIconSwapLanguage, ivPickImage, progressBar,
                                                                            tvSourceLanguage, tvTargetLanguage);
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
        // Reached only after a lookup returned null, while id still holds that view's id; for
        // example, if ivFlashLight is missing the message names its resource, even when later
        // views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setListeners() {
        RootViewProvider viewBinding = this.binding;
        // Throws if createBinding has not run yet, so listeners can only be set once the binding
        // exists.
        Intrinsics.checkNotNull(viewBinding);
        CameraPreviewBinding binding = (CameraPreviewBinding) viewBinding;
        ActivityExtensions.setup(this, new BindingCallback(3, binding, this));
        binding.ivBack.setOnClickListener(new ActionClickListener(binding, this));
        // All five LanguageClickListener instances receive this activity and differ only by the
        // index from 0 to 4.
        binding.btnTakePhoto.setOnClickListener(new LanguageClickListener(this, 0));
        binding.ivPickImage.setOnClickListener(new LanguageClickListener(this, 1));
        binding.ivFlashLight.setOnClickListener(new LanguageClickListener(this, 2));
        binding.tvSourceLanguage.setOnClickListener(new LanguageClickListener(this, 3));
        binding.btnSwapLanguage.setOnClickListener(new ActionClickListener(this, binding));
        binding.tvTargetLanguage.setOnClickListener(new LanguageClickListener(this, 4));
    }

    @Override
    public final void prepareViews() {
        // Ad type 1 shows a banner through showBannerAd; every other value goes through
        // displayBannerAdToView. Both paths use frameAdContainer.
        if (getAdType() == 1) {
            RootViewProvider viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            FrameAdLayout frameAdContainer = ((CameraPreviewBinding) viewBinding).frameAdContainer;
            Intrinsics.checkNotNullExpressionValue(frameAdContainer, "frameAdContainer");
            showBannerAd(frameAdContainer);
        } else {
            RootViewProvider viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            displayBannerAdToView(((CameraPreviewBinding) viewBinding).frameAdContainer);
        }
        String[] permissions = PermissionActivity.REQUIRED_PERMISSIONS;
        // With the permissions already held, the camera starts at once; otherwise the request
        // launcher opens and its result goes to CameraResultHandler index 0.
        if (PermissionChecker.hasPermissions(this, permissions)) {
            startCamera();
        } else {
            requestPermissionLauncher.launch(permissions);
        }
    }

    public final void onCameraBound() {
        Camera viewModel = this.viewModel;
        // Observation is tied to this activity as lifecycle owner, so torch-state updates stop
        // when it is destroyed; each call adds another observer.
        if (viewModel != null) {
            LiveData liveData = viewModel.getCameraInfo().getTorchState();
            SwitchLambda observer = new SwitchLambda(this, 8);
            liveData.observe(this, new CallbackWrapper(1, observer));
        }
    }

    public final void startCamera() {
        try {
            // getInstance returns a future, and the listener runs on the main executor, the thread
            // CameraX expects for binding; the task receives both the future and this activity.
            ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(this);
            cameraProviderFuture.addListener(new RunnableTask(13, cameraProviderFuture, this),
                    ContextCompat.getMainExecutor(this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RootViewProvider viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        CameraPreviewBinding binding = (CameraPreviewBinding) viewBinding;
        // Languages are read again on every resume, so a choice made on another screen shows up
        // here when the user comes back.
        String sourceCode = TranslationUtils.getSourceLanguage(this);
        // Only the exact code "auto" counts as automatic: "auto" gives alpha 0.5 and a disabled
        // swap button, while "en" gives 1.0 and an enabled one.
        boolean isAuto = Intrinsics.areEqual(sourceCode, "auto");
        String sourceName = getLanguageName(sourceCode);
        binding.tvSourceLanguage.setText(sourceName);
        String targetName = getLanguageDisplayName(TranslationUtils.getTargetLanguage(this));
        binding.tvTargetLanguage.setText(targetName);
        // Swapping is disabled while the source language is detected automatically.
        float alpha = isAuto ? 0.5F : 1.0F;
        binding.ivIconSwapLanguage.setAlpha(alpha);
        binding.btnSwapLanguage.setEnabled(!isAuto);
    }
}
