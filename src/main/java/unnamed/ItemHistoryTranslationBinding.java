/*
 * View binding for one history row. inflate inflates item_history_translation and passes the root
 * to bind. bind looks up each required child by id in a fixed order, and then either builds the
 * binding or throws for the first view it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.layout.UIConstraintLayout;

/**
 * Views of one history entry (item_history_translation): its language pair, both texts and the remove button.
 */
public final class ItemHistoryTranslationBinding implements RootViewProvider {
    private final UIConstraintLayout rootView;

    public final View divider;
    public final ImageView ivRemove;
    public final TextView tvSourceLanguage;
    public final TextView tvSourceText;
    public final TextView tvTargetLanguage;
    public final TextView tvTargetText;

    public ItemHistoryTranslationBinding(UIConstraintLayout rootView, View divider, ImageView ivRemove, TextView tvSourceLanguage, TextView tvSourceText, TextView tvTargetLanguage, TextView tvTargetText) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivRemove = ivRemove;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvSourceText = tvSourceText;
        this.tvTargetLanguage = tvTargetLanguage;
        this.tvTargetText = tvTargetText;
    }

    @Override
    public UIConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from its layout_ attributes until
     * it is added somewhere.
     */
    public static ItemHistoryTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHistoryTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, and the root is added afterwards when attachToParent is
        // true; this keeps bind working on the row root rather than the parent, which must then be
        // non-null.
        View root = inflater.inflate(LayoutIds.item_history_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ItemHistoryTranslationBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the missing view.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared throw below; a full
        // pass returns from inside the block, so the throw runs only after a break.
        missingId: {
            id = ViewIds.divider;
            View divider = ViewBindingUtils.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.ivRemove;
            ImageView ivRemove = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivRemove == null) {
                break missingId;
            }
            // layoutLanguage must be present, but it is not stored in the binding.
            id = ViewIds.layoutLanguage;
            View layoutLanguage = ViewBindingUtils.findChildViewById(id, rootView);
            if (layoutLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvSourceLanguage;
            TextView tvSourceLanguage = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvSourceLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvSourceText;
            TextView tvSourceText = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvSourceText == null) {
                break missingId;
            }
            id = ViewIds.tvTargetLanguage;
            TextView tvTargetLanguage = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTargetLanguage == null) {
                break missingId;
            }
            id = ViewIds.tvTargetText;
            TextView tvTargetText = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTargetText == null) {
                break missingId;
            }
            // The root cast expects a UIConstraintLayout; any other root throws
            // ClassCastException.
            return new ItemHistoryTranslationBinding((UIConstraintLayout) rootView, divider, ivRemove, tvSourceLanguage, tvSourceText, tvTargetLanguage, tvTargetText);
        }
        // For example, if ivRemove is absent, id equals ViewIds.ivRemove here and the message ends
        // with that id's resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
