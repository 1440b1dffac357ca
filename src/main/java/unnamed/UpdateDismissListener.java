/*
 * Bridges a dialog's dismissal to a static reset on InAppUpdateActivity; the listener keeps
 * nothing but the activity whose flag it clears.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.InAppUpdateActivity;

/**
 * Dismiss of the complete-update prompt: lets a later install callback show it again.
 */
public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    private final InAppUpdateActivity activity;

    public UpdateDismissListener(InAppUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs after every kind of dismissal (button, back press or cancel), since
        // OnDismissListener fires for all of them.
        InAppUpdateActivity.resetCompleteUpdateFlag(activity);
    }
}
