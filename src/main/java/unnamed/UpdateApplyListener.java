/*
 * Dialog click handler that calls InAppUpdateActivity.completeAppUpdate for its activity.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.InAppUpdateActivity;

/**
 * "Apply" button of the complete-update prompt: installs the downloaded update.
 */
public final class UpdateApplyListener implements DialogInterface.OnClickListener {
    private final InAppUpdateActivity activity;

    public UpdateApplyListener(InAppUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // dialog and which are ignored, so any button this listener is attached to starts the
        // install.
        InAppUpdateActivity.completeAppUpdate(activity);
    }
}
