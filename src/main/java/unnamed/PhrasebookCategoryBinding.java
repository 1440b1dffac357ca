/*
 * Holds one category row's views built from item_category_phrasebook. inflate creates the tree,
 * and bind finds each required child, returning a binding or throwing with the name of the first
 * view it cannot find. Five children are required, but only four are kept in fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.view.UIImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one phrasebook category row (item_category_phrasebook): icon, title and phrase count.
 */
public final class PhrasebookCategoryBinding implements RootViewProvider {
    private final ConstraintLayout rootView;

    public final View divider;
    public final UIImageView ivIcon;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public PhrasebookCategoryBinding(ConstraintLayout rootView, View divider, UIImageView ivIcon, TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhrasebookCategoryBinding inflate(LayoutInflater inflater) {
        // With no parent, the row gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    public static PhrasebookCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens just below and needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.item_category_phrasebook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static PhrasebookCategoryBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it at the view that was not found, which
        // is the one the exception names.
        missingId: {
            id = ViewIds.divider;
            View divider = ViewBindingUtils.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.ivArrow;
            // The arrow must exist for binding to succeed, yet the binding keeps no field for it,
            // so a row layout without ivArrow fails here.
            View ivArrow = ViewBindingUtils.findChildViewById(id, rootView);
            if (ivArrow == null) {
                break missingId;
            }
            id = ViewIds.ivIcon;
            UIImageView ivIcon = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }
            id = ViewIds.tvDesc;
            TextView tvDesc = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvDesc == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast requires the row root to be a ConstraintLayout.
            return new PhrasebookCategoryBinding((ConstraintLayout) rootView, divider, ivIcon, tvDesc, tvTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
