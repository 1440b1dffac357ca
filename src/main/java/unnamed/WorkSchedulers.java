/*
 * Passes the configuration, the database and the scheduler list unchanged to WorkManager's
 * Schedulers.schedule, adding no logic of its own.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Schedules work through WorkManager's schedulers.
 */
public final class WorkSchedulers {
    public static final String TAG = "Schedulers";

    public static void schedule(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
