/*
 * View binding for one phrasebook row. inflate inflates item_phrasebook_section unattached and
 * hands the root to bind. bind resolves eleven children by id, one at a time in declaration order,
 * and stops at the first one it cannot find. The constructor stores whatever it is given without
 * checks, and the binding never looks the views up again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.layout.UIConstraintLayout;

/**
 * Views of one phrase (item_phrasebook_section): the phrase row and, below it, the translation with its copy
 * and speak buttons.
 */
public final class ItemPhrasebookSectionBinding implements RootViewProvider {
    /**
     * getRoot returns this as a LinearLayout; bind casts the layout's root to that type.
     */
    private final LinearLayout rootView;

    public final UIConstraintLayout constraintLayoutTranslation;
    public final View divider;
    /**
     * The phrase row, kept apart from the root; the translation below it is held in
     * constraintLayoutTranslation.
     */
    public final UIConstraintLayout itemView;
    public final ImageView ivArrow;
    public final ImageView ivTargetCopy;
    public final ImageView ivTargetVoice;
    public final View spaceView;
    public final LinearLayout toolbar;
    public final TextView tvSourceText;
    public final TextView tvTargetText;
    public final TextView tvTextNumber;

    public ItemPhrasebookSectionBinding(LinearLayout rootView, UIConstraintLayout constraintLayoutTranslation, View divider, UIConstraintLayout itemView, ImageView ivArrow, ImageView ivTargetCopy, ImageView ivTargetVoice, View spaceView, LinearLayout toolbar, TextView tvSourceText, TextView tvTargetText, TextView tvTextNumber) {
        this.rootView = rootView;
        this.constraintLayoutTranslation = constraintLayoutTranslation;
        this.divider = divider;
        this.itemView = itemView;
        this.ivArrow = ivArrow;
        this.ivTargetCopy = ivTargetCopy;
        this.ivTargetVoice = ivTargetVoice;
        this.spaceView = spaceView;
        this.toolbar = toolbar;
        this.tvSourceText = tvSourceText;
        this.tvTargetText = tvTargetText;
        this.tvTextNumber = tvTextNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params are made from the root's layout_ attributes.
     */
    public static ItemPhrasebookSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root by hand, so bind always receives the row root;
     * attachToParent true needs a non-null parent.
     */
    public static ItemPhrasebookSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.item_phrasebook_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ItemPhrasebookSectionBinding bind(View rootView) {
        // Holds the id of the current lookup; it is read only after a break, to name the missing
        // view.
        int id;
        // The labeled block gives every lookup one shared failure path, and a full pass returns
        // from inside it.
        missingId: {
            // Lookups follow the field order, so when several views are missing the message names
            // the first one in this order.
            id = ViewIds.constraintLayoutTranslation;
            UIConstraintLayout constraintLayoutTranslation = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (constraintLayoutTranslation == null) {
                break missingId;
            }
            id = ViewIds.divider;
            View divider = ViewBindingUtils.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.itemView;
            UIConstraintLayout itemView = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (itemView == null) {
                break missingId;
            }
            id = ViewIds.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivArrow == null) {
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
            id = ViewIds.spaceView;
            View spaceView = ViewBindingUtils.findChildViewById(id, rootView);
            if (spaceView == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            LinearLayout toolbar = (LinearLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.tvSourceText;
            TextView tvSourceText = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvSourceText == null) {
                break missingId;
            }
            id = ViewIds.tvTargetText;
            TextView tvTargetText = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTargetText == null) {
                break missingId;
            }
            id = ViewIds.tvTextNumber;
            TextView tvTextNumber = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTextNumber == null) {
                break missingId;
            }
            // The root cast expects a LinearLayout and throws ClassCastException otherwise, even
            // after every lookup has succeeded.
            return new ItemPhrasebookSectionBinding((LinearLayout) rootView, constraintLayoutTranslation, divider, itemView, ivArrow, ivTargetCopy, ivTargetVoice, spaceView, toolbar, tvSourceText, tvTargetText, tvTextNumber);
        }
        // For example, with toolbar absent and the seven views before it present, id is
        // ViewIds.toolbar and the message ends in its resource name; the views after toolbar are
        // never looked up.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
