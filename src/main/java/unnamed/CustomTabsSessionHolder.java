/*
 * Holds a custom tabs service, its callback and component name, and posts messages to the service
 * one at a time under a shared lock.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionHolder {
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final Object lock = new Object();
    public final ICustomTabsService service;
    public final PendingIntent pendingIntent = null;

    public CustomTabsSessionHolder(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    /**
     * Returns a new Bundle with the given extras copied in, or none when null, so the caller's
     * bundle is not changed. The pending intent is added under the session id key only when it is
     * non-null.
     */
    public final Bundle withSessionId(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            bundle2.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        return bundle2;
    }

    public final void postMessage(String message) {
        Bundle withSessionId = withSessionId(null);
        // A RemoteException from the service is swallowed, so a failed post stays silent to the
        // caller.
        synchronized (this.lock) {
            try {
                this.service.postMessage(this.callback, message, withSessionId);
            } catch (RemoteException ignored) {
            }
        }
    }
}
