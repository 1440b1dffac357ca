/*
 * Handles a click with one of three behaviours, chosen by the int given at construction; each
 * behaviour first dismisses the given dialog. Actions 0 and 1 open the application-details
 * settings screen for a fixed package, but only when the clicked view is dialogButtonPosition, and
 * then call onPermissionPrepare. Action 1 also adds the default category to the intent and sets
 * resumePending on the activity. Any other value opens Wi-Fi settings and falls back to the
 * general settings screen. Exceptions from starting an activity are caught and the click ends
 * quietly.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.alvolor.fast.texttranslate.base.PermissionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final WeakAlertDialog dialog;
    /**
     * 0 and 1 pick the two app-details variants; any other value picks the Wi-Fi settings path.
     */
    public final int action;

    public PermissionSettingsClickListener(WeakAlertDialog dialog, PermissionActivity activity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PermissionActivity this$0 = this.activity;
        WeakAlertDialog dialog = this.dialog;
        switch (i) {
            case 0:
                String[] permissions = PermissionActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is dismissed before the view id is checked, so a click on any view
                // closes it, not only on dialogButtonPosition.
                WeakAlertDialog.dismiss(dialog);
                if (view.getId() == R.id.dialogButtonPosition) {
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:com.voice.translate.camera.texttranslator.translatealllanguages.text.fast"));
                        this$0.startActivity(intent);
                        // onPermissionPrepare runs only when startActivity returns normally; if
                        // the screen cannot be started, the catch returns and it is skipped.
                        this$0.onPermissionPrepare();
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                }
                return;
            case 1:
                String[] permissions2 = PermissionActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                WeakAlertDialog.dismiss(dialog);
                if (view.getId() == R.id.dialogButtonPosition) {
                    try {
                        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.voice.translate.camera.texttranslator.translatealllanguages.text.fast"));
                        intent2.addCategory("android.intent.category.DEFAULT");
                        this$0.startActivity(intent2);
                        // resumePending is set only in this variant, and only after startActivity
                        // succeeds.
                        this$0.resumePending = true;
                        this$0.onPermissionPrepare();
                        return;
                    } catch (Throwable unused2) {
                        return;
                    }
                }
                return;
            // This branch has no view id check, so every click that reaches it opens settings.
            default:
                String[] permissions3 = PermissionActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                WeakAlertDialog.dismiss(dialog);
                try {
                    this$0.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    return;
                } catch (Throwable unused3) {
                    // Fall back to the general settings screen
                    try {
                        // If this second start also throws, the click does nothing further.
                        this$0.startActivity(new Intent("android.settings.SETTINGS"));
                        return;
                    } catch (Throwable unused4) {
                        return;
                    }
                }
        }
    }
}
