/*
 * Forwards every event of the source switched to straight to the parent's downstream, and puts its
 * own subscription into the parent's arbiter so that disposing downstream reaches it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observes the source a switching observer has switched to: its subscription takes the arbiter's
 * slot, and its events go to the switching observer's downstream. kind tells the operators that
 * make one apart.
 */
public final class SwitchingInnerObserver implements Observer {
    public final SwitchingObserver parent;
    public final int kind;

    public SwitchingInnerObserver(SwitchingObserver parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // SequentialDisposable.update disposes whatever the arbiter held before, and if the
        // arbiter is already disposed it disposes this subscription at once.
        this.parent.arbiter.update(disposable);
    }

    @Override
    public void onNext(Object event) {
        this.parent.downstream.onNext(event);
    }

    @Override
    public void onError(Throwable t) {
        this.parent.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        this.parent.downstream.onComplete();
    }
}
