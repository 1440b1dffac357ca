/*
 * Connects CheckSelfPermissionHandler to PermissionActivity: the handler is built over the
 * activity's REQUIRED_PERMISSIONS, and when it reports them granted the activity gets a positive
 * permission result.
 */
package unnamed;

import androidx.appcompat.app.CheckSelfPermissionHandler;

import com.alvolor.fast.texttranslate.base.PermissionActivity;

/**
 * Watches the screen's required permissions while the user is away in the settings, and hands
 * the grant on to the screen as a permission result.
 */
public final class PermissionWatcher extends CheckSelfPermissionHandler {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionWatcher(PermissionActivity activity, int kind) {
        super(activity, PermissionActivity.REQUIRED_PERMISSIONS);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    protected final void onGranted() {
        // The grant can arrive after the activity has gone, so only a live activity is told.
        if (ActivityChecks.isAlive(activity)) {
            activity.onPermissionResult(true);
        }
    }
}
