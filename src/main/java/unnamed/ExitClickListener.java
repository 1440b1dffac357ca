/*
 * Handles the exit ad's buttons: every click closes the prompt, and only the view with id
 * ap_ad_exit also finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.ExitAdActivity;

/**
 * Buttons of the exit ad, in the bottom sheet (kind 0) or the dialog (kind 1): both close the
 * prompt; "exit" also closes the screen, "dismiss" stays.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final ExitAdActivity activity;
    public final DialogInterface dialog;
    public final int kind;

    public ExitClickListener(ExitAdActivity activity, DialogInterface dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        try {
            // Any throwable from dismiss is swallowed, so the exit button still finishes the
            // activity.
            dialog.dismiss();
        } catch (Throwable ignored) {
        }
        if (v.getId() == ResourceIds.ap_ad_exit) {
            activity.finish();
        }
    }
}
