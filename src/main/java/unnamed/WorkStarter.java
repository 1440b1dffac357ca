package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkStarter {
    public final WorkProcessor processor;
    public final TaskScheduler workTaskExecutor;

    public WorkStarter(WorkProcessor processor, TaskScheduler workTaskExecutor) {
        Intrinsics.checkNotNull(processor, "processor");
        Intrinsics.checkNotNull(workTaskExecutor, "workTaskExecutor");
        this.processor = processor;
        this.workTaskExecutor = workTaskExecutor;
    }

    public final void startWork(WorkSpecKey workSpecId, int startId) {
        Intrinsics.checkNotNull(workSpecId, "workSpecId");
        // The executor must be a TaskSchedulerImpl, or the cast throws. Each call builds a new
        // start task carrying startId.
        WorkStartTask startStopToken = new WorkStartTask(processor, workSpecId, false, startId);
        ((TaskSchedulerImpl) this.workTaskExecutor).execute(startStopToken);
    }
}
