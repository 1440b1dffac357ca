/*
 * Binding for a phrasebook category screen: bind walks ten ids in order, keeps eight typed views
 * and wraps them with the ConstraintLayout root. ivIconSwapLanguage and toolbar are required but
 * unused. The first absent view aborts with a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one phrasebook category (activity_phrasebook_detail): its title, language pair and phrase list.
 */
public final class ActivityPhrasebookDetailBinding implements RootViewProvider {
    private final ConstraintLayout rootView;

    public final UIFrameLayout btnSwapLanguage;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final UITextView tvSourceLanguage;
    public final UITextView tvTargetLanguage;
    /**
     * A plain TextView, while the language labels above are UITextView; bind casts each view to
     * its declared type.
     */
    public final TextView tvTitle;

    public ActivityPhrasebookDetailBinding(ConstraintLayout rootView, UIFrameLayout btnSwapLanguage, FrameAdLayout frameAdContainer, ImageView ivBack, ProgressBar progressBar, RecyclerView recyclerView, UITextView tvSourceLanguage, UITextView tvTargetLanguage, TextView tvTitle) {
        this.rootView = rootView;
        this.btnSwapLanguage = btnSwapLanguage;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPhrasebookDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhrasebookDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only on request.
        View root = inflater.inflate(LayoutResources.activity_phrasebook_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ActivityPhrasebookDetailBinding bind(View rootView) {
        int id;
        // Lookups run top to bottom. A break leaves id at the first absent view, and later ids are
        // never checked.
        missingId: {
            id = ViewIds.btnSwapLanguage;
            UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnSwapLanguage == null) {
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
            // Looked up as a plain View only to check that it exists; it is not passed on.
            View ivIconSwapLanguage = ViewBindingUtils.findChildViewById(id, rootView);
            if (ivIconSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            // Same presence-only check for toolbar.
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
            TextView tvTitle = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // The root cast needs a ConstraintLayout. tvSourceLanguage and tvTargetLanguage share
            // a type, so their order against the constructor must be kept.
            return new ActivityPhrasebookDetailBinding((ConstraintLayout) rootView, btnSwapLanguage, frameAdContainer, ivBack, progressBar, recyclerView, tvSourceLanguage, tvTargetLanguage, tvTitle);
        }
        // Example: a layout without recyclerView breaks at that step, so the message ends with the
        // id name getResourceName returns for it.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
