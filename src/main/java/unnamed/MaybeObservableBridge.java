/*
 * Bridges a Maybe into an Observer: a success becomes onNext followed by onComplete, an empty
 * Maybe becomes onComplete, and errors pass through. The int state inherited from
 * DeferredScalarDisposable gates every signal, so at most one terminal event reaches the
 * downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class MaybeObservableBridge extends DeferredScalarDisposable implements MaybeObserver {
    private static final long serialVersionUID = 7603343402964826922L;
    public Disposable upstreamDisposable;

    protected MaybeObservableBridge(Observer downstream) {
        super(downstream);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstreamDisposable, disposable)) {
            this.upstreamDisposable = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        set(4);
        this.value = null;
        this.upstreamDisposable.dispose();
    }

    @Override
    public final void onComplete() {
        // 54 covers the bits 2, 4, 16 and 32. lazySet(2) and dispose's set(4) each set one of
        // these bits, so signals that arrive after termination or disposal are ignored.
        if ((get() & 54) == 0) {
            lazySet(2);
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        if ((get() & 54) != 0) {
            // A late error cannot go downstream, so it is sent to the global RxJavaPlugins handler
            // instead of being lost.
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(2);
        this.downstream.onError(error);
    }

    @Override
    public final void onSuccess(Object obj) {
        int state = get();
        if ((state & 54) == 0) {
            Observer observer = this.downstream;
            // When the state is exactly 8, the value is parked in the field and onNext(null) only
            // signals that it is ready. In every other state the value itself is emitted.
            if (state == 8) {
                this.value = obj;
                lazySet(16);
                observer.onNext(null);
            } else {
                lazySet(2);
                observer.onNext(obj);
            }
            // Completion is skipped if the downstream disposed this object during onNext.
            if (get() != 4) {
                observer.onComplete();
            }
        }
    }
}
