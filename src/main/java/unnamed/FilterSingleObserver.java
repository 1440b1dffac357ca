package unnamed;

/**
 * Turns a single result into a maybe: a value passing the predicate is emitted, and a value
 * failing it ends with onComplete.
 */
public final class FilterSingleObserver implements SingleResultObserver, DisposableResource {
    public final MaybeResultObserver downstream;
    public final ValuePredicate predicate;

    public DisposableResource upstream;

    public FilterSingleObserver(MaybeResultObserver downstream, ValuePredicate predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        // Only a validated upstream is stored and announced downstream.
        if (DisposalHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        DisposableResource current = this.upstream;
        // Marked DISPOSED before the old upstream is disposed.
        this.upstream = DisposalHelper.DISPOSED;
        current.dispose();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onSuccess(Object obj) {
        MaybeResultObserver observer = this.downstream;
        boolean passed;
        try {
            passed = this.predicate.test(obj);
        } catch (Throwable error) {
            ErrorChecks.throwIfFatal(error);
            observer.onError(error);
            return;
        }
        if (passed) {
            observer.onSuccess(obj);
        } else {
            observer.onComplete();
        }
    }
}
