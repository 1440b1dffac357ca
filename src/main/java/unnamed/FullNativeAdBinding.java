/*
 * Inflates or wraps the full native ad page layout and exposes its ad container once the required
 * views are found. Both inflate overloads always inflate without attaching, add the root to the
 * parent themselves when asked, and then pass it to bind. bind looks up each id in turn and either
 * builds the binding or throws, naming the missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.mad.widget.FrameAdLayout;

/**
 * Views of the full-screen native ad page of the intro (app_fragment_full_native_ad): the ad area and the
 * next button.
 */
public final class FullNativeAdBinding implements RootViewProvider {
    private final LinearLayout rootView;

    public final FrameAdLayout frameAdContainer;

    public FullNativeAdBinding(LinearLayout rootView, FrameAdLayout frameAdContainer) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FullNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FullNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the layout's own root comes back rather than parent, and
        // bind needs that root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutResources.app_fragment_full_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static FullNativeAdBinding bind(View rootView) {
        int id;
        // Each lookup sets id before it searches, so a break leaves id naming the missing view;
        // btnNext must exist but is not kept as a field.
        missingId: {
            id = ViewIds.btnNext;
            View btnNext = ViewBindingUtils.findChildViewById(id, rootView);
            if (btnNext == null) {
                break missingId;
            }
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            // The cast assumes the layout's top view is a LinearLayout; any other type throws
            // ClassCastException.
            return new FullNativeAdBinding((LinearLayout) rootView, frameAdContainer);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
