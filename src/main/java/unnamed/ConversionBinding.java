/*
 * A view binding for the conversation layout. inflate creates the view tree. bind looks up each
 * required child by id and casts it to its view type, then either returns the filled binding or
 * throws, naming the first missing id. Some views, namely the translate container, the toolbar and
 * the title, must exist but are not kept in fields. getRoot returns the top ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvolor.fast.texttranslate.widget.ChatRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the conversation screen (activity_conversion): the chat list and one microphone per language.
 */
public final class ConversionBinding implements RootViewProvider {
    /**
     * The root of the inflated tree, returned by getRoot. The layout's top view must be a
     * ConstraintLayout, or the cast in bind fails.
     */
    private final ConstraintLayout rootView;

    public final View divider;
    public final TextView emptyView;
    public final FloatingActionButton fabMove;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final UIImageView ivSourceVoice;
    public final UIImageView ivTargetVoice;
    public final ChatRecyclerView recyclerView;
    public final UITextView tvSourceLanguage;
    public final UITextView tvTargetLanguage;

    public ConversionBinding(ConstraintLayout rootView, View divider, TextView emptyView, FloatingActionButton fabMove, FrameAdLayout frameAdContainer, ImageView ivBack, ImageView ivDelete, UIImageView ivSourceVoice, UIImageView ivTargetVoice, ChatRecyclerView recyclerView, UITextView tvSourceLanguage, UITextView tvTargetLanguage) {
        this.rootView = rootView;
        this.divider = divider;
        this.emptyView = emptyView;
        this.fabMove = fabMove;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSourceVoice = ivSourceVoice;
        this.ivTargetVoice = ivTargetVoice;
        this.recyclerView = recyclerView;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConversionBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    public static ConversionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached, so the parent only supplies layout params; any
        // adding happens separately below.
        View root = inflater.inflate(LayoutResources.activity_conversion, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ConversionBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // A labeled block: any failed lookup breaks out past the return to the throw below, while
        // finishing the block returns the binding.
        missingId: {
            id = ViewIds.constraintLayoutTranslate;
            // Looked up only to prove it exists; it is not stored in the binding.
            View constraintLayoutTranslate = ViewBindingUtils.findChildViewById(id, rootView);
            if (constraintLayoutTranslate == null) {
                break missingId;
            }
            id = ViewIds.divider;
            View divider = ViewBindingUtils.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.emptyView;
            // The cast assumes the layout declares this id with a compatible view type. A mismatch
            // throws ClassCastException rather than the missing-view error.
            TextView emptyView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (emptyView == null) {
                break missingId;
            }
            id = ViewIds.fabMove;
            FloatingActionButton fabMove = (FloatingActionButton) ViewBindingUtils.findChildViewById(id, rootView);
            if (fabMove == null) {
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
            id = ViewIds.ivDelete;
            ImageView ivDelete = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivDelete == null) {
                break missingId;
            }
            id = ViewIds.ivSourceVoice;
            UIImageView ivSourceVoice = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivSourceVoice == null) {
                break missingId;
            }
            id = ViewIds.ivTargetVoice;
            UIImageView ivTargetVoice = (UIImageView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivTargetVoice == null) {
                break missingId;
            }
            id = ViewIds.recyclerView;
            ChatRecyclerView recyclerView = (ChatRecyclerView) ViewBindingUtils.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            // Like the title below, the toolbar is required but not kept.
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
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeeded. The root is cast to
            // ConstraintLayout here.
            return new ConversionBinding((ConstraintLayout) rootView, divider, emptyView, fabMove, frameAdContainer, ivBack, ivDelete, ivSourceVoice, ivTargetVoice, recyclerView, tvSourceLanguage, tvTargetLanguage);
        }
        // getResourceName gives the full package:type/entry name of the missing id, so the message
        // points at the exact view.
        String missingName = rootView.getResources().getResourceName(id);
        // When several views are missing, the lookup order decides which one is reported: the
        // first in sequence wins.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
