/*
 * Adapts a single-value RxJava source to an Observer: a success value goes out through
 * DeferredScalarDisposable.complete, errors and the subscription pass through, and disposing
 * cancels both this holder and upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** 把上游的订阅与错误转发给下游观察者。 */
public final class SingleResultObserver extends DeferredScalarDisposable implements SingleObserver {

    private static final long serialVersionUID = 3786543492451018833L;
    public Disposable upstream;

    @Override
    public final void dispose() {
        // super.dispose marks this object as disposed first, so a late onError sees that state and
        // goes to RxJavaPlugins.
        super.dispose();
        upstream.dispose();
    }

    @Override
    public final void onError(Throwable e) {
        // 状态中已有 0x36 的任一位时，错误不再转发给下游
        if ((get() & 0x36) != 0) {
            RxJavaPlugins.onError(e);
        } else {
            // State 2 marks termination, so a second onError is routed to the plugin handler.
            lazySet(2);
            downstream.onError(e);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    /** The success value goes downstream as the one item, followed by completion. */
    @Override
    public final void onSuccess(Object value) {
        complete(value);
    }

    protected SingleResultObserver(Observer downstream) {
        super(downstream);
    }
}
