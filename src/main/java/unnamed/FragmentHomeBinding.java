/*
 * Binds the home layout's views. inflate builds the view tree and hands it to bind, which looks up
 * every required ID in a fixed order and then builds the binding from the views it found.
 * bottomToolbar, constraintLayoutTranslate and toolbar must be present but are kept in no field.
 * The first ID not found stops the lookup and is named in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.layout.UILinearLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the home page (fragment_home): the language bar, the translate field and the camera, voice and
 * conversation buttons.
 */
public final class FragmentHomeBinding implements RootViewProvider {
    private final ConstraintLayout rootView;

    public final UILinearLayout btnCamera;
    public final UILinearLayout btnConversion;
    public final UIFrameLayout btnSwapLanguage;
    public final UILinearLayout btnVoice;
    public final View divider;
    public final FrameAdLayout frameAdContainer;
    public final UIImageView ivHistory;
    public final ImageView ivIconSwapLanguage;
    public final UIImageView ivPremium;
    public final UITextView tvSourceLanguage;
    public final UITextView tvTargetLanguage;
    public final UITextView tvTranslation;

    public FragmentHomeBinding(ConstraintLayout rootView, UILinearLayout btnCamera, UILinearLayout btnConversion, UIFrameLayout btnSwapLanguage, UILinearLayout btnVoice, View divider, FrameAdLayout frameAdContainer, UIImageView ivHistory, ImageView ivIconSwapLanguage, UIImageView ivPremium, UITextView tvSourceLanguage, UITextView tvTargetLanguage, UITextView tvTranslation) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnConversion = btnConversion;
        this.btnSwapLanguage = btnSwapLanguage;
        this.btnVoice = btnVoice;
        this.divider = divider;
        this.frameAdContainer = frameAdContainer;
        this.ivHistory = ivHistory;
        this.ivIconSwapLanguage = ivIconSwapLanguage;
        this.ivPremium = ivPremium;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
        this.tvTranslation = tvTranslation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not applied
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent with attach false, so the root gets layout params that suit
        // the parent; it is added by hand below only when asked.
        View root = inflater.inflate(LayoutResources.fragment_home, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // Holds the ID being looked up, so when a lookup fails, the code after the block can name
        // that ID.
        int id;
        // Each failed lookup breaks out of this labelled block; the block returns only when every
        // view is found.
        missingId: {
            // Must be present, but the binding keeps no field for it.
            id = ViewIds.bottomToolbar;
            View bottomToolbar = ViewBindingUtils.findChildViewById(id, rootView);
            if (bottomToolbar == null) {
                break missingId;
            }
            id = ViewIds.btnCamera;
            // The cast assumes the view with this ID has this type; a view of another type fails
            // with a ClassCastException rather than the missing-view message.
            UILinearLayout btnCamera = (UILinearLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnCamera == null) {
                break missingId;
            }
            id = ViewIds.btnConversion;
            UILinearLayout btnConversion = (UILinearLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnConversion == null) {
                break missingId;
            }
            id = ViewIds.btnSwapLanguage;
            UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.btnVoice;
            UILinearLayout btnVoice = (UILinearLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnVoice == null) {
                break missingId;
            }
            // Required only as a presence check, like bottomToolbar.
            id = ViewIds.constraintLayoutTranslate;
            View constraintLayoutTranslate = ViewBindingUtils.findChildViewById(id, rootView);
            if (constraintLayoutTranslate == null) {
                break missingId;
            }
            id = ViewIds.divider;
            View divider = ViewBindingUtils.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = ViewIds.ivHistory;
            UIImageView ivHistory = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivHistory == null) {
                break missingId;
            }
            id = ViewIds.ivIconSwapLanguage;
            ImageView ivIconSwapLanguage = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivIconSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.ivPremium;
            UIImageView ivPremium = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivPremium == null) {
                break missingId;
            }
            // Also checked only for presence and not stored.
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
            id = ViewIds.tvTranslation;
            UITextView tvTranslation = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTranslation == null) {
                break missingId;
            }
            // The root must itself be a ConstraintLayout, or this cast fails after every lookup
            // has succeeded.
            return new FragmentHomeBinding((ConstraintLayout) rootView, btnCamera, btnConversion, btnSwapLanguage, btnVoice, divider, frameAdContainer, ivHistory, ivIconSwapLanguage, ivPremium, tvSourceLanguage, tvTargetLanguage, tvTranslation);
        }
        // getResourceName gives the full package:type/entry name of the ID that failed, for
        // example a name ending in id/btnVoice.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
