/*
 * Completion callback for a remote-config task: it updates the flags on the RemoteConfig it was
 * built with, then pushes the values to the ad settings.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Ends a remote-config fetch (kind 0): clears the fetching flag, notes a failed fetch and applies
 * the activated remote values to the ad settings.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final RemoteConfig remoteConfig;
    public final int kind;

    public RemoteConfigCompleteListener(RemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // Both flags are written before applyRemoteConfig runs, so code reading them during that
        // call already sees the fetch as over.
        remoteConfig.fetching = false;
        remoteConfig.fetchFailed = !task.isSuccessful();
        // A failed task leaves the ad settings as they were.
        if (task.isSuccessful()) {
            AdConfig.applyRemoteConfig(true);
        }
    }
}
