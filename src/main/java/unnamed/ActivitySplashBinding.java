/*
 * Binding for the splash layout: bind checks five ids in order and keeps three typed views with
 * the FrameLayout root. handLottieView and progress_bar must be present but are not stored. An
 * absent view aborts with a NullPointerException naming the id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.view.UITextView;

/**
 * Views of the splash screen (activity_splash): the ad area, its loading overlay and the Continue button.
 */
public final class ActivitySplashBinding implements RootViewProvider {
    /**
     * bind casts the inflated root to FrameLayout, so the layout root must be one.
     */
    private final FrameLayout rootView;

    public final FrameLayout adLoadingView;
    public final FrameAdLayout frameAdContainer;
    public final UITextView tvContinue;

    public ActivitySplashBinding(FrameLayout rootView, FrameLayout adLoadingView, FrameAdLayout frameAdContainer, UITextView tvContinue) {
        this.rootView = rootView;
        this.adLoadingView = adLoadingView;
        this.frameAdContainer = frameAdContainer;
        this.tvContinue = tvContinue;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached leaves attaching under the caller's control through attachToParent.
        View root = inflater.inflate(LayoutResources.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static ActivitySplashBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so a break reports the view that was not found.
        missingId: {
            id = ViewIds.adLoadingView;
            FrameLayout adLoadingView = (FrameLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (adLoadingView == null) {
                break missingId;
            }
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = ViewIds.handLottieView;
            View handLottieView = ViewBindingUtils.findChildViewById(id, rootView);
            if (handLottieView == null) {
                break missingId;
            }
            // This id is ViewIds.progress_bar with an underscore, a different field from the
            // ViewIds.progressBar used by the other bindings.
            id = ViewIds.progress_bar;
            View progressBar = ViewBindingUtils.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }
            id = ViewIds.tvContinue;
            UITextView tvContinue = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvContinue == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed.
            return new ActivitySplashBinding((FrameLayout) rootView, adLoadingView, frameAdContainer, tvContinue);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
