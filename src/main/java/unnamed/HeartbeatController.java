/*
 * Records heartbeats in shared-preferences storage and schedules heartbeat work on the given
 * executor. getHeartbeatCode compares the stored data with the current time and records a
 * heartbeat when one is due; it is synchronized so that two callers cannot both record the same
 * heartbeat. getHeartbeatsTask and triggerHeartbeat hand a HeartbeatCallable to the executor, but
 * only while the device user is unlocked.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatProvider, HeartbeatCodeSource {
    public final ResourceFactory storage;
    public final Set heartbeatProviders;
    public final Executor executor;
    public final ResourceFactory userAgentProvider;
    public final Context context;

    public HeartbeatController(Context context, String heartbeatSharedPrefsName, Set providers, ResourceFactory userAgentProvider, Executor executor) {
        this.storage = new SharedPrefsStorage(context, heartbeatSharedPrefsName);
        this.heartbeatProviders = providers;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    public synchronized int getHeartbeatCode() {
        long nowMs = System.currentTimeMillis();

        HeartbeatStore stored = (HeartbeatStore) storage.get();
        // Returns 3 when a heartbeat was due and has just been recorded, and 1 otherwise.
        if (stored.shouldRecord(nowMs)) {
            stored.record();
            return 3;
        }

        return 1;
    }

    public Task getHeartbeatsTask() {
        if (!UserManagerCompat.isUserUnlocked(context)) {
            // Before the user unlocks the device, the task completes at once with an empty string.
            return Tasks.forResult("");
        }

        // The second argument selects the callable's work: 0 here and 1 in triggerHeartbeat.
        return Tasks.call(executor, new HeartbeatCallable(this, 0));
    }

    public void triggerHeartbeat() {
        // With no providers, or with the user still locked, nothing is scheduled, and the
        // completed task built here is discarded.
        if (heartbeatProviders.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(context)) {
            Tasks.forResult(null);
            return;
        }
        Tasks.call(executor, new HeartbeatCallable(this, 1));
    }
}
