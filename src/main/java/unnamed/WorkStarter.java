package unnamed;

public final class WorkStarter {
    public final WorkProcessor processor;
    public final TaskScheduler workTaskExecutor;

    public WorkStarter(WorkProcessor processor, TaskScheduler workTaskExecutor) {
        KotlinIntrinsics.checkNotNull(processor, "processor");
        KotlinIntrinsics.checkNotNull(workTaskExecutor, "workTaskExecutor");
        this.processor = processor;
        this.workTaskExecutor = workTaskExecutor;
    }

    public final void startWork(WorkSpecKey workSpecId, int startId) {
        KotlinIntrinsics.checkNotNull(workSpecId, "workSpecId");
        // The executor must be a TaskSchedulerImpl, or the cast throws. Each call builds a new
        // start task carrying startId.
        WorkStartTask startStopToken = new WorkStartTask(processor, workSpecId, false, startId);
        ((TaskSchedulerImpl) this.workTaskExecutor).execute(startStopToken);
    }
}
