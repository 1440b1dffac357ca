/*
 * View binding for the permission screen: inflate builds the layout, bind looks up each required
 * child by id, and the constructor keeps the root and the five views callers use. bind checks
 * eight ids in a fixed order and stops at the first one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.fast.texttranslate.widget.SingleSwitchCompat;

/**
 * Views of the permission screen (activity_request_permission): the permission switch and the Continue button.
 */
public final class RequestPermissionBinding implements RootViewProvider {
    private final ConstraintLayout rootView;

    public final UIConstraintLayout flPermission;
    public final FrameAdLayout frameAdContainer;
    public final LottieAnimationView handLottieView;
    public final SingleSwitchCompat switchPermission;
    public final TextView tvContinue;

    public RequestPermissionBinding(ConstraintLayout rootView, UIConstraintLayout flPermission, FrameAdLayout frameAdContainer, LottieAnimationView handLottieView, SingleSwitchCompat switchPermission, TextView tvContinue) {
        this.rootView = rootView;
        this.flPermission = flPermission;
        this.frameAdContainer = frameAdContainer;
        this.handLottieView = handLottieView;
        this.switchPermission = switchPermission;
        this.tvContinue = tvContinue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RequestPermissionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static RequestPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand, so attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(LayoutResources.activity_request_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view the layout must hold; a missing one is named in the exception.
     */
    public static RequestPermissionBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Each lookup breaks out of this labelled block on null; only a complete set reaches the
        // return inside it.
        missingId: {
            id = ViewIds.flPermission;
            UIConstraintLayout flPermission = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (flPermission == null) {
                break missingId;
            }
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, rootView);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = ViewIds.handLottieView;
            LottieAnimationView handLottieView = (LottieAnimationView) ViewBindingUtils.findChildViewById(id, rootView);
            if (handLottieView == null) {
                break missingId;
            }
            // ivOnBoarding, tvDescription and tvTitle must be present but are not kept in the
            // binding.
            id = ViewIds.ivOnBoarding;
            View ivOnBoarding = ViewBindingUtils.findChildViewById(id, rootView);
            if (ivOnBoarding == null) {
                break missingId;
            }
            id = ViewIds.switchPermission;
            SingleSwitchCompat switchPermission = (SingleSwitchCompat) ViewBindingUtils.findChildViewById(id, rootView);
            if (switchPermission == null) {
                break missingId;
            }
            id = ViewIds.tvContinue;
            TextView tvContinue = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (tvContinue == null) {
                break missingId;
            }
            id = ViewIds.tvDescription;
            View tvDescription = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvDescription == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            View tvTitle = ViewBindingUtils.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast assumes the root itself is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new RequestPermissionBinding((ConstraintLayout) rootView, flPermission, frameAdContainer, handLottieView, switchPermission, tvContinue);
        }
        // getResourceName gives the full package:type/entry name, so the message names the view
        // rather than its bare number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
