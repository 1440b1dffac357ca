/*
 * Inflates or wraps the history layout and checks that every view it needs is there. Both inflate
 * overloads go through bind. bind looks up each id in turn and either returns a binding that holds
 * the root and seven views or throws, naming the first view that is missing. The toolbar and title
 * are checked but not kept, so the layout must still contain them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the history screen (activity_history): the list, its empty state and the frame for an opened entry.
 */
public final class HistoryBinding implements RootViewProvider {
    private final LinearLayout rootView;

    public final FrameAdLayout frameAdContainer;
    public final FrameLayout frameTranslation;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final LinearLayout layoutNoHistory;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public HistoryBinding(LinearLayout rootView, FrameAdLayout frameAdContainer, FrameLayout frameTranslation, ImageView ivBack, ImageView ivDelete, LinearLayout layoutNoHistory, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
        this.frameTranslation = frameTranslation;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.layoutNoHistory = layoutNoHistory;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root comes back rather than parent; the
        // one-argument overload passes a null parent, and that is allowed only because it never
        // attaches.
        View root = inflater.inflate(LayoutResources.activity_history, parent, false);
        // parent must be non-null on this path, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static HistoryBinding bind(View rootView) {
        int id;
        // Each lookup sets id before it searches, so a break leaves id naming the view just
        // missed; the block exits normally only through the return, so the code after it runs only
        // when a view is missing.
        missingId: {
            // The first missing view wins: with both ivBack and recyclerView absent, the error
            // names ivBack.
            id = ViewIds.frameAdContainer;
            // A view found under this id but of another class throws ClassCastException here; it
            // is not reported as missing.
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = ViewIds.frameTranslation;
            FrameLayout frameTranslation = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameTranslation == null) {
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
            id = ViewIds.layoutNoHistory;
            LinearLayout layoutNoHistory = (LinearLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (layoutNoHistory == null) {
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
            View toolbar = ViewBindingUtils.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // The root cast assumes the layout's top view is a LinearLayout; any other type throws
            // ClassCastException.
            return new HistoryBinding((LinearLayout) rootView, frameAdContainer, frameTranslation, ivBack, ivDelete, layoutNoHistory, progressBar, recyclerView);
        }
        // getResourceName gives the full package:type/entry name of the id, such as pkg:id/ivBack,
        // and that name goes into the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
