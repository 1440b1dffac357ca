/*
 * Polls runtime permissions on the main thread through a Handler that reposts this same Runnable.
 * start() queues a first check, and each failed check queues the next one half a second later. The
 * running flag lets cancel() and a finished check stop a post that is already queued.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Watches runtime permissions the user may grant outside the app, for example on the system
 * settings screen: once started it checks them every half second on the main thread until all
 * are granted, then calls onGranted once and stops. cancel() stops it earlier.
 */
public abstract class CheckSelfPermissionHandler implements Runnable {
    private static final long INTERVAL_MS = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String[] permissions;
    private boolean running;

    /**
     * Only the application context is kept, so a watcher left running does not hold a screen.
     */
    protected CheckSelfPermissionHandler(Context context, String... permissions) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.permissions = permissions;
    }

    /**
     * Called on the main thread once every permission is granted.
     */
    protected abstract void onGranted();

    public final CheckSelfPermissionHandler start() {
        // Drops any queued check first, so calling start() twice does not leave two chains of
        // checks.
        handler.removeCallbacks(this);
        running = true;
        handler.post(this);
        return this;
    }

    public final void cancel() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        // Ends a check that was already taken off the queue when cancel() ran.
        if (!running) {
            return;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // One missing permission is enough to wait; all of them are checked again on the
                // next run.
                handler.postDelayed(this, INTERVAL_MS);
                return;
            }
        }
        // Cleared before onGranted, so a start() called from inside onGranted begins a new watch.
        running = false;
        onGranted();
    }
}
