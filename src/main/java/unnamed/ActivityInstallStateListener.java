/*
 * Play Core install-state callback bound to one InAppUpdateActivity. Every status update is
 * checked, and only DOWNLOADED triggers the activity's completion prompt; states such as
 * downloading or failed are ignored.
 */
package unnamed;

import androidx.appcompat.app.InAppUpdateActivity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Follows a flexible update's download: once it is downloaded, the activity offers to install it.
 */
public final class ActivityInstallStateListener implements InstallStateUpdatedListener {
    private final InAppUpdateActivity activity;

    public ActivityInstallStateListener(InAppUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.popupDialogForCompleteUpdate();
        }
    }
}
