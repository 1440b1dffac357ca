/*
 * Shows a permission request screen with a switch, a tappable row and a continue button, plus a
 * native ad and a hand animation. The continue button starts disabled. It follows the switch
 * whenever a permission result arrives or the user comes back from settings, when it is rechecked
 * against PermissionActivity.REQUIRED_PERMISSIONS. onPermissionPrepare starts a PermissionWatcher
 * whose handle is kept so that a later prepare call or onDestroy can cancel it.
 */
package com.alvolor.fast.texttranslate.main;

import android.text.TextUtils;
import android.util.LayoutDirection;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.OnBackPressedDispatcher;

import androidx.appcompat.app.CheckSelfPermissionHandler;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.base.PermissionActivity;
import com.alvolor.fast.texttranslate.widget.SingleSwitchCompat;

import java.util.Locale;

import unnamed.AdManager;
import unnamed.LayoutResources;
import unnamed.PermissionUtils;
import unnamed.PermissionWatcher;
import unnamed.RequestPermissionBinding;
import unnamed.ScreenBackCallback;
import unnamed.ViewBindingUtils;
import unnamed.ViewClickListener;
import unnamed.ViewIds;

public final class RequestPermissionActivity extends BaseActivity<RequestPermissionBinding> {

    public static final int REQUEST_CODE = 0;

    /**
     * Holds the currently running watcher. Because onPermissionPrepare cancels the old one first,
     * at most one is active at a time.
     */
    public CheckSelfPermissionHandler permissionHandler;

    @Override
    public final void onPermissionResult(boolean z) {
        // The switch and the continue button both follow the same result, so continue is enabled
        // only when the permission is granted.
        RequestPermissionBinding requestPermissionBinding = binding;
        requestPermissionBinding.switchPermission.setChecked(z);
        requestPermissionBinding.tvContinue.setEnabled(z);
    }

    @Override
    public final void onPermissionPrepare() {
        CheckSelfPermissionHandler checkSelfPermissionHandler = permissionHandler;
        if (checkSelfPermissionHandler != null) {
            checkSelfPermissionHandler.cancel();
        }
        // start() returns the handle that is cancelled on the next prepare call or in onDestroy.
        this.permissionHandler = new PermissionWatcher(this, 1).start();
    }

    @Override
    public final void onReturnFromSettings() {
        // Rechecks the permissions directly, because the user may have changed them in system
        // settings while away.
        boolean granted = PermissionUtils.isGranted(this, PermissionActivity.REQUIRED_PERMISSIONS);
        binding.switchPermission.setChecked(granted);
        binding.tvContinue.setEnabled(granted);
    }

    @Override
    public final void initAds() {
        AdManager.init(this);
        AdManager.load(this);
    }

    @Override
    public final RequestPermissionBinding createBinding() {
        // Same lookup pattern as the other screens: id tracks the view being checked, so the error
        // names the first missing one.
        View view = getLayoutInflater().inflate(LayoutResources.activity_request_permission, null, false);
        int id = ViewIds.flPermission;
        UIConstraintLayout flPermission = (UIConstraintLayout) ViewBindingUtils.findChildViewById(id, view);
        if (flPermission != null) {
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = (FrameAdLayout) ViewBindingUtils.findChildViewById(id, view);
            if (frameAdContainer != null) {
                id = ViewIds.handLottieView;
                LottieAnimationView handLottieView = (LottieAnimationView) ViewBindingUtils.findChildViewById(id, view);
                if (handLottieView != null) {
                    id = ViewIds.ivOnBoarding;
                    if ((ImageView) ViewBindingUtils.findChildViewById(id, view) != null) {
                        id = ViewIds.switchPermission;
                        SingleSwitchCompat switchPermission = (SingleSwitchCompat) ViewBindingUtils.findChildViewById(id, view);
                        if (switchPermission != null) {
                            id = ViewIds.tvContinue;
                            TextView tvContinue = (TextView) ViewBindingUtils.findChildViewById(id, view);
                            if (tvContinue != null) {
                                id = ViewIds.tvDescription;
                                if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                    id = ViewIds.tvTitle;
                                    if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                        return new RequestPermissionBinding((ConstraintLayout) view, flPermission,
                                                frameAdContainer, handLottieView, switchPermission, tvContinue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setListeners() {
        // Registers a back callback with the dispatcher, so back presses go through
        // ScreenBackCallback mode 1.
        ScreenBackCallback onBackPressedCallback = new ScreenBackCallback(this, 1);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        dispatcher.addCallback(onBackPressedCallback);
        // One listener, mode 14, is shared by the switch, the row and the continue button.
        ViewClickListener cl = new ViewClickListener(this, 14);

        binding.switchPermission.setOnClickListener(cl);
        binding.flPermission.setOnClickListener(cl);
        binding.tvContinue.setOnClickListener(cl);
    }

    @Override
    public final void prepareViews() {
        RequestPermissionBinding b = binding;

        FrameAdLayout native2 = b.frameAdContainer;

        displayNativeMediumAdToView(native2);
        // In right-to-left locales the hand animation is mirrored horizontally, so it points
        // toward the switch on the other side.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL) {
            b.handLottieView.setScaleX(-1F);
        }
        // Continue stays disabled until onPermissionResult or onReturnFromSettings enables it.
        b.tvContinue.setEnabled(false);
    }

    @Override
    public final void onDestroy() {
        // Cancels the watcher so it stops running after the activity is gone.
        CheckSelfPermissionHandler checkSelfPermissionHandler = permissionHandler;
        if (checkSelfPermissionHandler != null) {
            checkSelfPermissionHandler.cancel();
        }
        super.onDestroy();
    }
}
