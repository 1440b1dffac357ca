/*
 * Binding for the picture translation layout: inflate builds the tree, and bind looks up sixteen
 * ids in a fixed order and keeps twelve of them as typed fields beside the LinearLayout root.
 * constraintLayoutTranslate, statusBarLayout, toolbar and tvTitle must exist but are not stored.
 * Any absent view stops the chain, and the exception names its id. ivPreview2 must be a PhotoView
 * rather than a plain ImageView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import com.alvolor.fast.texttranslate.photoview.PhotoView;

/**
 * Views of the picture translation screen (activity_ocrtranslate): the original picture, the translated one
 * and the share, copy and show-original buttons.
 */
public final class ActivityOcrTranslateBinding implements RootViewProvider {
    /**
     * The root here is a LinearLayout, unlike the ConstraintLayout roots of the main, intro and
     * phrasebook bindings; bind casts the root to it.
     */
    private final LinearLayout rootView;

    public final UIFrameLayout btnSwapLanguage;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final ImageView ivIconSwapLanguage;
    public final ImageView ivPreview1;
    /**
     * Typed PhotoView, so the cast in bind fails if the layout puts a plain ImageView under this
     * id.
     */
    public final PhotoView ivPreview2;
    public final UIImageView ivShare;
    public final UIImageView ivTargetCopy;
    public final UIImageView ivVisible;
    public final ProgressBar progressBar;
    public final UITextView tvSourceLanguage;
    public final UITextView tvTargetLanguage;

    public ActivityOcrTranslateBinding(LinearLayout rootView, UIFrameLayout btnSwapLanguage, FrameAdLayout frameAdContainer, ImageView ivBack, ImageView ivIconSwapLanguage, ImageView ivPreview1, PhotoView ivPreview2, UIImageView ivShare, UIImageView ivTargetCopy, UIImageView ivVisible, ProgressBar progressBar, UITextView tvSourceLanguage, UITextView tvTargetLanguage) {
        this.rootView = rootView;
        this.btnSwapLanguage = btnSwapLanguage;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.ivIconSwapLanguage = ivIconSwapLanguage;
        this.ivPreview1 = ivPreview1;
        this.ivPreview2 = ivPreview2;
        this.ivShare = ivShare;
        this.ivTargetCopy = ivTargetCopy;
        this.ivVisible = ivVisible;
        this.progressBar = progressBar;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOcrTranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOcrTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root without attaching it
        // yet.
        View root = inflater.inflate(LayoutResources.activity_ocrtranslate, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ActivityOcrTranslateBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so when a break leaves the block, id still names the
        // view that was not found.
        missingId: {
            id = ViewIds.btnSwapLanguage;
            UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnSwapLanguage == null) {
                break missingId;
            }
            // Checked for presence only; no field keeps it.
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
            id = ViewIds.ivIconSwapLanguage;
            ImageView ivIconSwapLanguage = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivIconSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.ivPreview1;
            ImageView ivPreview1 = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivPreview1 == null) {
                break missingId;
            }
            id = ViewIds.ivPreview2;
            PhotoView ivPreview2 = (PhotoView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivPreview2 == null) {
                break missingId;
            }
            id = ViewIds.ivShare;
            UIImageView ivShare = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivShare == null) {
                break missingId;
            }
            id = ViewIds.ivTargetCopy;
            UIImageView ivTargetCopy = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivTargetCopy == null) {
                break missingId;
            }
            id = ViewIds.ivVisible;
            UIImageView ivVisible = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivVisible == null) {
                break missingId;
            }
            id = ViewIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }
            // statusBarLayout, toolbar and tvTitle are found here only to prove they exist, and
            // are dropped after the check.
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
            // The argument order must match the constructor's parameter order. ivShare,
            // ivTargetCopy and ivVisible share a type, as do the two language labels, so a swap
            // would still compile.
            return new ActivityOcrTranslateBinding((LinearLayout) rootView, btnSwapLanguage, frameAdContainer, ivBack, ivIconSwapLanguage, ivPreview1, ivPreview2, ivShare, ivTargetCopy, ivVisible, progressBar, tvSourceLanguage, tvTargetLanguage);
        }
        // Reached only through a break. For example, if ivVisible is absent, id still holds
        // ViewIds.ivVisible and its resource name ends the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
