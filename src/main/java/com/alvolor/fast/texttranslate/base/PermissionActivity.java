/*
 * Activity layer that requests the camera permission set and shows two custom dialogs: one that
 * points the user to settings and one for lost connectivity. requestRequiredPermissions chooses
 * between reporting success, showing the system prompt and showing the settings dialog.
 * onRequestPermissionsResult records denials in shared preferences, folds the grant results into
 * one boolean and passes it to onPermissionResult while the activity is alive. Subclasses react by
 * overriding onPermissionPrepare, onPermissionResult and onReturnFromSettings; onResume runs the
 * last one once resumePending has been set.
 */
package com.alvolor.fast.texttranslate.base;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppOpenAdActivity;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.view.UITextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ActivityChecks;
import unnamed.LayoutIds;
import unnamed.PermissionHelper;
import unnamed.PermissionSettingsClickListener;
import unnamed.PermissionUtils;
import androidx.core.app.ActivityCompat;
import unnamed.PrefKeys;
import unnamed.StyleIds;
import unnamed.ViewBindingUtils;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public class PermissionActivity extends AppOpenAdActivity {
    /**
     * From Android 10 (Q) on, only the camera is requested; older releases also ask to read and
     * write external storage.
     */
    public static final String[] REQUIRED_PERMISSIONS = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ? new String[]{Manifest.permission.CAMERA} : new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * It is cleared before onReturnFromSettings runs, so each time it is set yields exactly one
     * call on the next resume.
     */
    public boolean resumePending;

    public final void showPermissionSettingDialog() {
        final var rootView = getLayoutInflater().inflate(LayoutIds.dialog_setting_request_permission,
                null, false);
        // tracks the view being looked up so a missing one can be reported
        int id = ViewIds.dialogButtonNegative;
        // Views are looked up in order, and the nesting stops at the first missing one, leaving id
        // on that view for the exception below.
        final var btnNegative = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
        if (btnNegative != null) {
            id = ViewIds.dialogButtonPosition;
            final var btnPos = (UITextView) ViewBindingUtils.findChildViewById(id, rootView);
            if (btnPos != null) {
                id = ViewIds.dialogMsg;
                final var mTvMsg = ViewBindingUtils.findChildViewById(id, rootView);
                if (mTvMsg != null) {
                    id = ViewIds.dialogTitle;
                    final var mTvTitle = ViewBindingUtils.findChildViewById(id, rootView);
                    if (mTvTitle != null) {
                        // The cast assumes the root of the layout is a LinearLayout.
                        final var rootView2 = (LinearLayout) rootView;
                        final var dialog = new WeakAlertDialog.Builder(this, StyleIds.CustomDialogRounded).setView(
                                rootView2).create();
                        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                        // One listener, built with the dialog, this activity and mode 1, serves
                        // both buttons.
                        final var listener = new PermissionSettingsClickListener(dialog, this, 1);
                        btnNegative.setOnClickListener(listener);
                        btnPos.setOnClickListener(listener);
                        // Neither back nor a touch outside closes the dialog, so the user has to
                        // answer with a button.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its resource name
        // for the message.
        final String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Asks for REQUIRED_PERMISSIONS: granted ones report at once; while the system may still ask,
     * its dialog is shown; after a lasting denial the settings dialog is.
     */
    public final void requestRequiredPermissions() {
        if (PermissionUtils.isGranted(this, REQUIRED_PERMISSIONS)) {
            onPermissionResult(true);
        } else if (PermissionUtils.canRequestPermissions(this, REQUIRED_PERMISSIONS)) {
            onPermissionPrepare();
            // onPermissionPrepare runs before the system prompt. The answer comes back in
            // onRequestPermissionsResult, which does not check this request code.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10010);
        } else {
            showPermissionSettingDialog();
        }
    }

    public void onReturnFromSettings() {

    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        boolean granted;

        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String[] keyValues = PrefKeys.VALUES;
        boolean hasDenied = false;
        // The scan stops at the first permission for which PermissionHelper.check returns true; an
        // exception from the check ends it with hasDenied false.
        if (permissions.length <= 0) {
            hasDenied = false;
        } else {
            int i = 0;
            int length = permissions.length;
            while (i < length) {
                try {
                    String str = permissions[i];
                    i++;
                    if (PermissionHelper.check(this, str)) {
                        hasDenied = true;
                        break;
                    }
                } catch (Throwable e) {
                    hasDenied = false;
                    break;
                }
            }
        }
        if (hasDenied) {
            try {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                // key is derived from "p" followed by all requested permissions
                StringBuilder builder = new StringBuilder("p");
                for (String permission : permissions) {
                    builder.append(permission);
                }
                // The key is the built string passed through PrefKeys.keyOf; a camera-only request
                // builds "pandroid.permission.CAMERA". Any failure while saving is ignored, so the
                // result is still delivered.
                editor.putInt(PrefKeys.keyOf(builder.toString()), 1).apply();
            } catch (Throwable ignored) {
            }
        }
        // granted is true only when there is at least one result and every result equals 0, which
        // is PERMISSION_GRANTED. So [0, 0] gives true, [0, -1] gives false, and an empty array, as
        // from a cancelled request, gives false.
        if (grantResults.length < 1) {
            granted = false;
        } else {
            int[] result = grantResults;
            int index = 0;
            int count = result.length;
            while (true) {
                if (index >= count) {
                    granted = true;
                    break;
                } else if (result[index] != 0) {
                    granted = false;
                    break;
                } else {
                    index++;
                }
            }
        }
        // The result is dropped when ActivityChecks.isAlive returns false.
        if (ActivityChecks.isAlive(this)) {
            onPermissionResult(granted);
        }
    }

    public void onPermissionPrepare() {
    }

    public void onPermissionResult(boolean granted) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.resumePending) {
            this.resumePending = false;
            onReturnFromSettings();
        }
    }

    public final void showNoInternetDialog() {
        final var rootView = getLayoutInflater().inflate(LayoutIds.dialog_no_internet,
                null, false);
        // tracks the view being looked up so a missing one can be reported
        int id = ViewIds.dialogButtonOK;
        // Same nested lookup as the settings dialog: the first missing view of the three is named
        // in the exception.
        final var btnOK = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
        if (btnOK != null) {
            id = ViewIds.ivNoInternet;
            // The animation view is only checked for presence and is not configured here.
            final var ivNoInternet = (LottieAnimationView) ViewBindingUtils.findChildViewById(id, rootView);
            if (ivNoInternet != null) {
                id = ViewIds.tvNoInternet;
                final var tvNoInternet = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
                if (tvNoInternet != null) {
                    final var findViewById = (LinearLayout) rootView;
                    final var dialog = new WeakAlertDialog.Builder(this, StyleIds.CustomDialogRounded).setView(
                            findViewById).create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    // Unlike the settings dialog, this one stays cancelable, and only the OK
                    // button gets a listener, built with mode 2.
                    btnOK.setOnClickListener(new PermissionSettingsClickListener(dialog, this, 2));
                    dialog.show();
                    return;
                }
            }
        }
        final String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
