package unnamed;

/**
 * Shared no-op observer. Every subscription is cancelled or disposed at once, so nothing arrives.
 * Errors still go to ErrorHooks.
 */
public enum EmptySubscriber implements FlowSubscriber, EventObserver, MaybeResultObserver, SingleResultObserver, CompletionObserver, SubscriptionHandle, DisposableResource {
    INSTANCE;
	
    @Override
    public final void onComplete() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void onSuccess(Object t) {
    }

    @Override
    public final void onSubscription(SubscriptionHandle s) {
        s.cancel();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void onError(Throwable t) {
        ErrorHooks.reportError(t);
    }
	
    @Override
    public final void onSubscribe(DisposableResource d) {
        d.dispose();
    }

    @Override
    public final void onNext(Object t) {
    }
	
    @Override
    public final void request(long n) {
    }
}
