/*
 * Binds the translation panel's views. inflate builds the fragment_translation tree and hands it
 * to bind, which looks up every required ID in a fixed order and stops at the first one missing,
 * naming it in a NullPointerException. adRecyclerView, constraintLayoutSourceLanguage, toolbar and
 * tvTitle must be present but are kept in no field. getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvolor.fast.texttranslate.widget.ChatTextView;

/**
 * Views of the translation result panel (fragment_translation): the source field, the translated text and its
 * copy and speak buttons.
 */
public final class FragmentTranslationBinding implements RootViewProvider {
    private final ConstraintLayout rootView;

    public final UITextView btnNewTranslation;
    public final UIFrameLayout btnSwapLanguage;
    public final UITextView btnTranslation;
    public final UIConstraintLayout constraintLayoutTargetLanguage;
    public final ImageView ivBack;
    public final ImageView ivClearText;
    public final ImageView ivIconSwapLanguage;
    public final ImageView ivSourceVoice;
    public final ImageView ivTargetCopy;
    public final ImageView ivTargetVoice;
    public final FrameLayout layoutTranslation;
    public final UITextView tvSourceLanguage;
    public final EditText tvSourceText;
    public final UITextView tvTargetLanguage;
    public final ChatTextView tvTargetText;
    public final TextView tvTextNumber;

    public FragmentTranslationBinding(ConstraintLayout rootView, UITextView btnNewTranslation, UIFrameLayout btnSwapLanguage, UITextView btnTranslation, UIConstraintLayout constraintLayoutTargetLanguage, ImageView ivBack, ImageView ivClearText, ImageView ivIconSwapLanguage, ImageView ivSourceVoice, ImageView ivTargetCopy, ImageView ivTargetVoice, FrameLayout layoutTranslation, UITextView tvSourceLanguage, EditText tvSourceText, UITextView tvTargetLanguage, ChatTextView tvTargetText, TextView tvTextNumber) {
        this.rootView = rootView;
        this.btnNewTranslation = btnNewTranslation;
        this.btnSwapLanguage = btnSwapLanguage;
        this.btnTranslation = btnTranslation;
        this.constraintLayoutTargetLanguage = constraintLayoutTargetLanguage;
        this.ivBack = ivBack;
        this.ivClearText = ivClearText;
        this.ivIconSwapLanguage = ivIconSwapLanguage;
        this.ivSourceVoice = ivSourceVoice;
        this.ivTargetCopy = ivTargetCopy;
        this.ivTargetVoice = ivTargetVoice;
        this.layoutTranslation = layoutTranslation;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvSourceText = tvSourceText;
        this.tvTargetLanguage = tvTargetLanguage;
        this.tvTargetText = tvTargetText;
        this.tvTextNumber = tvTextNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTranslationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are ignored and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static FragmentTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the root gets layout params that suit
        // the parent; it is added by hand only when attachToParent is true.
        View root = inflater.inflate(Layouts.fragment_translation, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static FragmentTranslationBinding bind(View rootView) {
        // Keeps the ID of the current lookup, so the code after the block can name the one that
        // failed.
        int id;
        // Any failed lookup breaks out of this labelled block, and the code after it reports the
        // missing view; the block returns only when every lookup succeeds.
        missingId: {
            // Checked first and only for presence; the binding keeps no field for it.
            id = ViewIds.adRecyclerView;
            View adRecyclerView = ViewBindingUtils.findChildViewById(id, rootView);
            if (adRecyclerView == null) {
                break missingId;
            }
            id = ViewIds.btnNewTranslation;
            UITextView btnNewTranslation = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnNewTranslation == null) {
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
            // Required for presence only, unlike its target-language counterpart, which is stored.
            id = ViewIds.constraintLayoutSourceLanguage;
            View constraintLayoutSourceLanguage = ViewBindingUtils.findChildViewById(id, rootView);
            if (constraintLayoutSourceLanguage == null) {
                break missingId;
            }
            id = ViewIds.constraintLayoutTargetLanguage;
            // Each cast assumes the found view has the declared type; a view of another type fails
            // with a ClassCastException instead of the missing-view message.
            UIConstraintLayout constraintLayoutTargetLanguage = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (constraintLayoutTargetLanguage == null) {
                break missingId;
            }
            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivBack == null) {
                break missingId;
            }
            id = ViewIds.ivClearText;
            ImageView ivClearText = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivClearText == null) {
                break missingId;
            }
            id = ViewIds.ivIconSwapLanguage;
            ImageView ivIconSwapLanguage = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivIconSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.ivSourceVoice;
            ImageView ivSourceVoice = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivSourceVoice == null) {
                break missingId;
            }
            id = ViewIds.ivTargetCopy;
            ImageView ivTargetCopy = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivTargetCopy == null) {
                break missingId;
            }
            id = ViewIds.ivTargetVoice;
            ImageView ivTargetVoice = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivTargetVoice == null) {
                break missingId;
            }
            id = ViewIds.layoutTranslation;
            FrameLayout layoutTranslation = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (layoutTranslation == null) {
                break missingId;
            }
            // A presence check only; the toolbar is not stored.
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
            // An EditText here, so the source text can be edited, unlike the UITextView language
            // labels.
            EditText tvSourceText = (EditText) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvSourceText == null) {
                break missingId;
            }
            id = ViewIds.tvTargetLanguage;
            UITextView tvTargetLanguage = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTargetLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvTargetText;
            // The layout must use ChatTextView itself or a subclass of it for this ID, or the cast
            // fails.
            ChatTextView tvTargetText = (ChatTextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTargetText == null) {
                break missingId;
            }
            id = ViewIds.tvTextNumber;
            TextView tvTextNumber = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTextNumber == null) {
                break missingId;
            }
            // Checked last and only for presence, so a layout missing just this view fails after
            // every other lookup has succeeded.
            id = ViewIds.tvTitle;
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentTranslationBinding((ConstraintLayout) rootView, btnNewTranslation, btnSwapLanguage, btnTranslation, constraintLayoutTargetLanguage, ivBack, ivClearText, ivIconSwapLanguage, ivSourceVoice, ivTargetCopy, ivTargetVoice, layoutTranslation, tvSourceLanguage, tvSourceText, tvTargetLanguage, tvTargetText, tvTextNumber);
        }
        // Resolves the failed ID to its full package:type/entry name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        // Uses NullPointerException rather than a checked exception, so callers of bind and
        // inflate need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
