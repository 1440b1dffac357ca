/*
 * Base for RxJava Observers that sit between an upstream source and a downstream Observer, passing
 * subscription, completion and errors through. It presents itself downstream as a QueueDisposable
 * backed by the upstream queue captured in onSubscribe. isEmpty and clear need that queue set,
 * while requestFusion returns 0 without it. The done flag lets only the first terminal event reach
 * downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** 把上游事件原样转发给下游，并可向上游请求队列融合的观察者基类。 */
public abstract class FuseableRelayObserver implements Observer, QueueDisposable {

    public final Observer downstream;
    public Disposable upstream;
    public QueueDisposable queueDisposable;
    public int sourceMode;
    public boolean done;

    public FuseableRelayObserver(Observer downstream) {
        this.downstream = downstream;
    }

    public final void fail(Throwable t) {
        // Fatal errors are rethrown at once; anything else cancels upstream before being reported
        // through onError.
        Exceptions.throwIfFatal(t);
        upstream.dispose();
        onError(t);
    }

    @Override
    public int requestFusion(int mode) {
        return fuseDirect(mode);
    }

    public final int fuseDirect(int mode) {
        QueueDisposable qd = queueDisposable;
        // 请求带有值为 4 的标志位时不向上游请求，直接返回 0
        if (qd != null && (mode & 4) == 0) {
            int m = qd.requestFusion(mode);
            // A refused fusion (0) leaves the earlier sourceMode in place.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    /**
     * Requires that upstream implemented QueueDisposable; otherwise queueDisposable is still null here.
     */
    @Override
    public void clear() {
        queueDisposable.clear();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isEmpty() {
        return queueDisposable.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate refuses a null Disposable or a second onSubscribe, reporting it and disposing
        // the extra one, so upstream is set at most once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            if (d instanceof QueueDisposable) {
                queueDisposable = (QueueDisposable) d;
            }
            downstream.onSubscribe(this);
        }
    }
}
