/*
 * Per-client record kept by a MediaBrowserServiceCompat: the client's package name, uid, pid,
 * callbacks, a subscriptions map and its browse root. When the client's binder dies, binderDied
 * posts a ConnectionDeathTask through the service's e field rather than doing the work inside the
 * callback.
 */
package unnamed;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;

public final class ClientConnection implements IBinder.DeathRecipient {
    public final MediaBrowserServiceCompat service;
    public final HashMap subscriptions;
    public final String packageName;
    public final int uid;
    public final int pid;
    public final ClientCallbacks callbacks;
    public BrowseRoot root;

    public ClientConnection(MediaBrowserServiceCompat service, String packageName, int uid, int pid, ClientCallbacks callbacks) {
        this.service = service;
        this.subscriptions = new HashMap();
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
        new RemoteClientInfo(packageName, uid, pid);
        this.callbacks = callbacks;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        this.service.e.post(new ConnectionDeathTask(this));
    }
}
