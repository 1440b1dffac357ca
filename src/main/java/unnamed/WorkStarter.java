/*
 * Starts work by building a WorkStartTask for the processor and running it on the WorkManager task
 * thread.
 */
package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class WorkStarter {
    public final WorkProcessor processor;
    public final TaskExecutor workTaskExecutor;

    /**
     * Both dependencies are checked here, so a missing one fails at construction instead of on the
     * first startWork call.
     */
    public WorkStarter(WorkProcessor processor, TaskExecutor workTaskExecutor) {
        Intrinsics.checkNotNull(processor, "processor");
        Intrinsics.checkNotNull(workTaskExecutor, "workTaskExecutor");
        this.processor = processor;
        this.workTaskExecutor = workTaskExecutor;
    }

    public final void startWork(StartStopToken workSpecId, int startId) {
        // A null token throws NullPointerException naming the parameter before any task is built.
        Intrinsics.checkNotNull(workSpecId, "workSpecId");
        // The executor must be a WorkManagerTaskExecutor, or the cast throws. Each call builds a new
        // start task carrying startId.
        WorkStartTask startStopToken = new WorkStartTask(processor, workSpecId, false, startId);
        ((WorkManagerTaskExecutor) this.workTaskExecutor).executeOnTaskThread(startStopToken);
    }
}
