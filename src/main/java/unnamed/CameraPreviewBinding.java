/*
 * View binding for the camera preview layout: it inflates the layout, looks up each required child
 * by id, and returns an object holding the root and eleven typed children. bind is the only path
 * that checks the views, and both inflate overloads lead into it. Any missing view aborts with a
 * NullPointerException that names its id, so a returned binding never holds null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the camera screen (activity_camera_preview): the preview, the shutter, flash and gallery buttons.
 */
public final class CameraPreviewBinding implements RootViewProvider {
    /**
     * Private, so callers reach the root only through getRoot, typed as the layout's
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * All of these are non-null in any instance that bind returns, because bind throws before
     * construction if a lookup fails.
     */
    public final UIFrameLayout btnSwapLanguage;
    public final UIFrameLayout btnTakePhoto;
    public final PreviewView cameraViewer;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final UIImageView ivFlashLight;
    public final ImageView ivIconSwapLanguage;
    public final UIImageView ivPickImage;
    public final ProgressBar progressBar;
    public final UITextView tvSourceLanguage;
    public final UITextView tvTargetLanguage;

    public CameraPreviewBinding(ConstraintLayout rootView, UIFrameLayout btnSwapLanguage, UIFrameLayout btnTakePhoto, PreviewView cameraViewer, FrameAdLayout frameAdContainer, ImageView ivBack, UIImageView ivFlashLight, ImageView ivIconSwapLanguage, UIImageView ivPickImage, ProgressBar progressBar, UITextView tvSourceLanguage, UITextView tvTargetLanguage) {
        this.rootView = rootView;
        this.btnSwapLanguage = btnSwapLanguage;
        this.btnTakePhoto = btnTakePhoto;
        this.cameraViewer = cameraViewer;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.ivFlashLight = ivFlashLight;
        this.ivIconSwapLanguage = ivIconSwapLanguage;
        this.ivPickImage = ivPickImage;
        this.progressBar = progressBar;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root the binding was built with.
        return rootView;
    }

    public static CameraPreviewBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attaching, so the root still takes its layout
        // params from parent; it is added below by hand.
        View root = inflater.inflate(LayoutResources.activity_camera_preview, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws.
            parent.addView(root);
        }
        // Both overloads end here, so inflated roots and roots that already exist are checked the
        // same way.
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static CameraPreviewBinding bind(View rootView) {
        int id;
        // Each lookup writes its id before searching, so a break leaves id naming exactly the view
        // that was missing.
        missingId: {
            id = ViewIds.btnSwapLanguage;
            UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.btnTakePhoto;
            UIFrameLayout btnTakePhoto = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnTakePhoto == null) {
                break missingId;
            }
            id = ViewIds.cameraViewer;
            PreviewView cameraViewer = (PreviewView) ViewBindingUtils.findChildViewById(id, rootView);
            if (cameraViewer == null) {
                break missingId;
            }
            // This view, like the status bar layout, toolbar and title below, must be present, yet
            // the binding does not keep it.
            id = ViewIds.constraintLayoutTranslate;
            View constraintLayoutTranslate = ViewBindingUtils.findChildViewById(id, rootView);
            if (constraintLayoutTranslate == null) {
                break missingId;
            }
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivBack == null) {
                break missingId;
            }
            id = ViewIds.ivFlashLight;
            UIImageView ivFlashLight = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivFlashLight == null) {
                break missingId;
            }
            id = ViewIds.ivIconSwapLanguage;
            ImageView ivIconSwapLanguage = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivIconSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.ivPickImage;
            UIImageView ivPickImage = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivPickImage == null) {
                break missingId;
            }
            id = ViewIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }
            id = ViewIds.statusBarLayout;
            View statusBarLayout = ViewBindingUtils.findChildViewById(id, rootView);
            if (statusBarLayout == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            View toolbar = ViewBindingUtils.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.tvSourceLanguage;
            UITextView tvSourceLanguage = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvSourceLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvTargetLanguage;
            UITextView tvTargetLanguage = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTargetLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so bind expects the root of this layout and
            // throws a ClassCastException for any other type.
            return new CameraPreviewBinding((ConstraintLayout) rootView, btnSwapLanguage, btnTakePhoto, cameraViewer, frameAdContainer, ivBack, ivFlashLight, ivIconSwapLanguage, ivPickImage, progressBar, tvSourceLanguage, tvTargetLanguage);
        }
        // getResourceName gives the full package:type/name form, so the message names the missing
        // id in readable form.
        String missingName = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
