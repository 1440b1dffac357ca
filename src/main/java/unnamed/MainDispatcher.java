/*
 * Singleton dispatcher that hands each task to the default scheduler's dispatcher together with
 * the shared callback. dispatchYield differs from dispatch only in passing true as the last submit
 * argument.
 */
package unnamed;

public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(ExecutionContext executionContext, Runnable runnable) {
        SchedulerDispatcher defaultScheduler = DispatcherHolder.defaultScheduler;
        defaultScheduler.dispatcher.submit(runnable, CallbackHolder.callback, false);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatchYield(ExecutionContext executionContext, Runnable runnable) {
        SchedulerDispatcher defaultScheduler = DispatcherHolder.defaultScheduler;
        defaultScheduler.dispatcher.submit(runnable, CallbackHolder.callback, true);
    }
}
