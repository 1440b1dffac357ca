/*
 * View binding shared by three layouts. The public constructor builds the two message variants
 * from views the caller has already found, and inflate builds the purchase dialog variant through
 * the private constructor. Which fields are null depends on the variant, so code that reads the
 * message fields or btnConfirm must know which path built the object; getRoot works for all three.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.WrapNestedScrollView;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvolor.fast.texttranslate.widget.ChatTextView;

/**
 * One binding class for three layouts of the same shape. Variant 0 is a message of the left
 * speaker (item_conversion_left), variant 1 one of the right speaker (item_conversion_right); the
 * conversation adapter builds both through the public constructor. Variant 2 is the dialog that
 * confirms a premium purchase (dialog_premium_success), built by {@link #inflate(LayoutInflater)};
 * it holds only {@link #root} and {@link #btnConfirm}, and the message fields stay null.
 */
public final class ItemConversionBinding implements RootViewProvider {
    public final View root;

    public final UIConstraintLayout constraintLayoutTranslation;
    public final View divider;
    public final ImageView ivTargetCopy;
    public final ImageView ivTargetVoice;
    public final TextView tvSourceText;
    public final ChatTextView tvTargetText;
    public final View btnConfirm;
    /**
     * For message rows this is whatever the caller passed; the private constructor, reached only
     * through inflate, always sets 2.
     */
    public final int variant;

    public ItemConversionBinding(ConstraintLayout root, UIConstraintLayout constraintLayoutTranslation, View divider, ImageView ivTargetCopy, ImageView ivTargetVoice, TextView tvSourceText, ChatTextView tvTargetText, int variant) {
        this.root = root;
        this.constraintLayoutTranslation = constraintLayoutTranslation;
        this.divider = divider;
        this.ivTargetCopy = ivTargetCopy;
        this.ivTargetVoice = ivTargetVoice;
        this.tvSourceText = tvSourceText;
        this.tvTargetText = tvTargetText;
        // Message rows have no confirm button.
        this.btnConfirm = null;
        this.variant = variant;
    }

    private ItemConversionBinding(WrapNestedScrollView root, UIFrameLayout btnConfirm) {
        this.root = root;
        this.constraintLayoutTranslation = null;
        this.divider = null;
        this.ivTargetCopy = null;
        this.ivTargetVoice = null;
        this.tvSourceText = null;
        this.tvTargetText = null;
        this.btnConfirm = btnConfirm;
        this.variant = 2;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the purchase confirmation dialog (variant 2) without a parent.
     */
    public static ItemConversionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params until
        // the dialog adds the view.
        View rootView = inflater.inflate(LayoutResources.dialog_premium_success, null, false);
        int id = ViewIds.btnConfirm;
        UIFrameLayout btnConfirm = (UIFrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
        // A missing button fails at once, with the id's resource name in the message, instead of
        // leaving a null field to fail later.
        if (btnConfirm == null) {
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The cast expects the dialog layout's root to be a WrapNestedScrollView; any other root
        // type throws ClassCastException.
        return new ItemConversionBinding((WrapNestedScrollView) rootView, btnConfirm);
    }
}
