/*
 * Forwards a successful update check's result to the activity's static handler; the listener keeps
 * only the activity.
 */
package unnamed;

import androidx.appcompat.app.InAppUpdateActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Receives the update info of a check; kind 0 comes from a reused manager, kind 1 from a fresh
 * one. Both hand the info to the activity, which starts the flow or offers the install.
 */
public final class AppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    private final InAppUpdateActivity activity;

    public AppUpdateSuccessListener(InAppUpdateActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // The info passes straight through, and the handler decides whether to start the update
        // flow or offer the install.
        InAppUpdateActivity.handleAppUpdateResult(activity, info);
    }
}
