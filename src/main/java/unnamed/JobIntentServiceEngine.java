/*
 * Connects the platform job scheduler to a JobIntentService. onStartJob stores the job's
 * parameters and starts the service's processor, which pulls work through dequeueWork. dequeueWork
 * and onStopJob share the lock, so once a stop clears the parameters, every later dequeue returns
 * null.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobIntentServiceEngine extends JobServiceEngine {
    public final JobIntentService service;
    public final Object lock = new Object();
    public JobParameters jobParams;

    public JobIntentServiceEngine(JobIntentService service) {
        super(service);
        this.service = service;
    }

    public final JobWorkItemWrapper dequeueWork() {
        JobWorkItem item;
        synchronized (this.lock) {
            if (this.jobParams == null) return null;
            item = this.jobParams.dequeueWork();
        }
        if (item == null) return null;
        // The intent's extras use the service's class loader so app classes inside them can be
        // unmarshalled.
        item.getIntent().setExtrasClassLoader(this.service.getClassLoader());
        return new JobWorkItemWrapper(this, item);
    }

    public final boolean onStartJob(JobParameters params) {
        this.jobParams = params;
        this.service.ensureProcessorRunningLocked(false);
        // Returning true keeps the job running while work is processed off the calling thread.
        return true;
    }

    public final boolean onStopJob(JobParameters params) {
        AsyncTask task = this.service.mCurProcessor;
        // cancel(false) does not interrupt a task that is already running.
        if (task != null) task.cancel(false);
        boolean result = true;
        synchronized (this.lock) {
            this.jobParams = null;
            // Returning true asks the system to reschedule the stopped job.
            return result;
        }
    }
}
