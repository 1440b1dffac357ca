/*
 * Binding for the text translation layout: bind resolves fifteen ids in order, keeps eleven typed
 * views plus the LinearLayout root, and throws a NullPointerException naming the first absent id.
 * adRecyclerView, constraintLayoutTranslate, toolbar and tvTitle are required but not kept.
 * divider is kept as a plain View, so any view type works under that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UITextView;

/**
 * Views of the text translation screen (activity_text_translate): the typed source text and the frame that
 * holds the result panel.
 */
public final class ActivityTextTranslateBinding implements RootViewProvider {
    /**
     * bind casts the inflated root to LinearLayout.
     */
    private final LinearLayout rootView;

    public final UIFrameLayout btnSwapLanguage;
    public final UITextView btnTranslation;
    public final View divider;
    public final FrameAdLayout frameAdContainer;
    public final FrameLayout frameTranslation;
    public final ImageView ivBack;
    public final ImageView ivIconSwapLanguage;
    public final UITextView tvSourceLanguage;
    /**
     * An EditText, so the layout must give this id an editable text view, or bind throws
     * ClassCastException.
     */
    public final EditText tvSourceText;
    public final UITextView tvTargetLanguage;
    public final TextView tvTextNumber;

    public ActivityTextTranslateBinding(LinearLayout rootView, UIFrameLayout btnSwapLanguage, UITextView btnTranslation, View divider, FrameAdLayout frameAdContainer, FrameLayout frameTranslation, ImageView ivBack, ImageView ivIconSwapLanguage, UITextView tvSourceLanguage, EditText tvSourceText, UITextView tvTargetLanguage, TextView tvTextNumber) {
        this.rootView = rootView;
        this.btnSwapLanguage = btnSwapLanguage;
        this.btnTranslation = btnTranslation;
        this.divider = divider;
        this.frameAdContainer = frameAdContainer;
        this.frameTranslation = frameTranslation;
        this.ivBack = ivBack;
        this.ivIconSwapLanguage = ivIconSwapLanguage;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvSourceText = tvSourceText;
        this.tvTargetLanguage = tvTargetLanguage;
        this.tvTextNumber = tvTextNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTextTranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTextTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent decides whether the root joins parent.
        View root = inflater.inflate(LayoutResources.activity_text_translate, parent, false);
        if (attachToParent) {
            // NullPointerException here if parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ActivityTextTranslateBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break carries it out to the
        // message.
        missingId: {
            // First lookup: a layout without adRecyclerView fails at once, before any other view
            // is checked.
            id = ViewIds.adRecyclerView;
            View adRecyclerView = ViewBindingUtils.findChildViewById(id, rootView);
            if (adRecyclerView == null) {
                break missingId;
            }
            id = ViewIds.btnSwapLanguage;
            UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.btnTranslation;
            UITextView btnTranslation = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnTranslation == null) {
                break missingId;
            }
            id = ViewIds.constraintLayoutTranslate;
            View constraintLayoutTranslate = ViewBindingUtils.findChildViewById(id, rootView);
            if (constraintLayoutTranslate == null) {
                break missingId;
            }
            id = ViewIds.divider;
            // No cast, so divider accepts any View type.
            View divider = ViewBindingUtils.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = ViewIds.frameTranslation;
            FrameLayout frameTranslation = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameTranslation == null) {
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
            // Presence check only; toolbar is not stored.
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
            id = ViewIds.tvSourceText;
            EditText tvSourceText = (EditText) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvSourceText == null) {
                break missingId;
            }
            id = ViewIds.tvTargetLanguage;
            UITextView tvTargetLanguage = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTargetLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvTextNumber;
            TextView tvTextNumber = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTextNumber == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // Several arguments share types (UITextView, ImageView), so reordering them here would
            // compile but bind the wrong views.
            return new ActivityTextTranslateBinding((LinearLayout) rootView, btnSwapLanguage, btnTranslation, divider, frameAdContainer, frameTranslation, ivBack, ivIconSwapLanguage, tvSourceLanguage, tvSourceText, tvTargetLanguage, tvTextNumber);
        }
        // Example: with tvTextNumber absent, the chain breaks there and the message ends with that
        // id's resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
