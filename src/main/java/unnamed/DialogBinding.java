/*
 * Inflates the history-clearing dialog layout and looks up its required views. bind returns a
 * binding only when all five views exist; otherwise it throws. tvDesc and tvTitle are checked but
 * not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a confirmation dialog with an icon and Cancel / Delete buttons. The variant tells
 * which dialog it is; variant 1 is the one that clears the history (dialog_delete_history).
 */
public final class DialogBinding implements RootViewProvider {
    /**
     * The inflated layout root, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final UITextView btnCancel;
    public final UITextView btnDelete;
    public final ImageView ivIcon;
    public final int variant;

    public DialogBinding(ConstraintLayout rootView, UITextView btnCancel, UITextView btnDelete, ImageView ivIcon, int variant) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.ivIcon = ivIcon;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the dialog that clears the history (variant 1).
     */
    public static DialogBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root to a window itself.
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, then added by hand. bind therefore gets the inflated
        // root rather than the parent. Attaching requires a non-null parent.
        View root = inflater.inflate(LayoutResources.dialog_delete_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static DialogBinding bind(View rootView) {
        // Holds the id of the last lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = ViewIds.btnCancel;
            UITextView btnCancel = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnCancel == null) {
                break missingId;
            }
            id = ViewIds.btnDelete;
            UITextView btnDelete = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnDelete == null) {
                break missingId;
            }
            id = ViewIds.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }
            id = ViewIds.tvDesc;
            View tvDesc = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvDesc == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // Always variant 1, and the root must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new DialogBinding((ConstraintLayout) rootView, btnCancel, btnDelete, ivIcon, 1);
        }
        // If ivIcon was missing, id is ViewIds.ivIcon and the message ends with that resource's
        // full name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
