/*
 * Binds the target-language picker layout to typed fields, so screen code reaches its views
 * without lookups. inflate builds the view tree, attaches it only when asked, and always hands the
 * layout root to bind. bind looks up each required id in a fixed order and stops at the first one
 * that yields null, turning it into an exception that names the id. searchView, toolbar and
 * tvTitle must be present but are not kept as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the target language picker (activity_translate_to): the search field and the language list.
 */
public final class ActivityTranslateToBinding implements RootViewProvider {
    /**
     * The layout's root; bind casts it to ConstraintLayout, so the layout must have one at its
     * top.
     */
    private final ConstraintLayout rootView;

    public final View divider;
    public final EditText editQuery;
    public final FrameAdLayout frameAdContainer;
    public final FrameLayout headerLayout;
    public final ImageView ivBack;
    public final ImageView ivClearText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView tvNoResult;

    public ActivityTranslateToBinding(ConstraintLayout rootView, View divider, EditText editQuery, FrameAdLayout frameAdContainer, FrameLayout headerLayout, ImageView ivBack, ImageView ivClearText, ProgressBar progressBar, RecyclerView recyclerView, TextView tvNoResult) {
        this.rootView = rootView;
        this.divider = divider;
        this.editQuery = editQuery;
        this.frameAdContainer = frameAdContainer;
        this.headerLayout = headerLayout;
        this.ivBack = ivBack;
        this.ivClearText = ivClearText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvNoResult = tvNoResult;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTranslateToBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent-generated layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityTranslateToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflate with true returns the parent
        // instead of the root; the parent still supplies layout params, and addView below does the
        // attaching.
        View root = inflater.inflate(LayoutResources.activity_translate_to, parent, false);
        // Passing attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ActivityTranslateToBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a break it still holds the id that
        // failed.
        int id;
        // Every failed check breaks out of this block past the return, so the code after it runs
        // only when a view is missing.
        missingId: {
            id = ViewIds.divider;
            View divider = ViewBindingUtils.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.edit_query;
            // A view found under this id but of another class throws ClassCastException here, not
            // the missing-view error.
            EditText editQuery = (EditText) ViewBindingUtils.findChildViewById(id, rootView);
            if (editQuery == null) {
                break missingId;
            }
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = ViewIds.headerLayout;
            FrameLayout headerLayout = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (headerLayout == null) {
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
            // Checked for presence only: the layout is rejected without it, though the binding
            // keeps no field for it.
            id = ViewIds.searchView;
            View searchView = ViewBindingUtils.findChildViewById(id, rootView);
            if (searchView == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            View toolbar = ViewBindingUtils.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.tvNoResult;
            TextView tvNoResult = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvNoResult == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            return new ActivityTranslateToBinding((ConstraintLayout) rootView, divider, editQuery, frameAdContainer, headerLayout, ivBack, ivClearText, progressBar, recyclerView, tvNoResult);
        }
        // Example: with no ivBack in the layout, id is ViewIds.ivBack and the message ends with
        // its full package:type/name resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
