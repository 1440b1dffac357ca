/*
 * Holds the views of the phrasebook page built from fragment_phrasebook. inflate creates the view
 * tree and hands it to bind, which looks up each required child by id. bind either returns a
 * binding holding all four views or throws, naming the first view it could not find. The root
 * stays private and is exposed through getRoot for RootViewProvider.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the phrasebook page (fragment_phrasebook): its own language pair and the category list.
 */
public final class PhraseListBinding implements RootViewProvider {
    private final ConstraintLayout rootView;

    public final UIFrameLayout btnSwapLanguage;
    public final RecyclerView recyclerView;
    public final UITextView tvSourceLanguage;
    public final UITextView tvTargetLanguage;

    public PhraseListBinding(ConstraintLayout rootView, UIFrameLayout btnSwapLanguage, RecyclerView recyclerView, UITextView tvSourceLanguage, UITextView tvTargetLanguage) {
        this.rootView = rootView;
        this.btnSwapLanguage = btnSwapLanguage;
        this.recyclerView = recyclerView;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhraseListBinding inflate(LayoutInflater inflater) {
        // With no parent, no container layout parameters apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static PhraseListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take the root's layout parameters from
        // it, while attaching is left to the next step.
        View root = inflater.inflate(Layouts.fragment_phrasebook, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent; attachToParent is only meaningful when a
            // container is given.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static PhraseListBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of the labelled block leaves
        // id at the first view not found. For example, if tvSourceLanguage is absent, id holds
        // ViewIds.tvSourceLanguage and tvTargetLanguage is never looked up.
        missingId: {
            id = ViewIds.btnSwapLanguage;
            UIFrameLayout btnSwapLanguage = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnSwapLanguage == null) {
                break missingId;
            }
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(id, rootView);
            if (recyclerView == null) {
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
            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PhraseListBinding((ConstraintLayout) rootView, btnSwapLanguage, recyclerView, tvSourceLanguage, tvTargetLanguage);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
