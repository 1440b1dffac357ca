/*
 * Sits between a Single source and a MaybeObserver. The success value is tested with the predicate
 * and passed on through onSuccess if it matches; otherwise the downstream only completes. Upstream
 * errors pass through unchanged, and this object is the Disposable handed downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class FilterSingleObserver implements SingleObserver, Disposable {
    public final MaybeObserver downstream;
    public final Predicate predicate;

    public Disposable upstream;

    public FilterSingleObserver(MaybeObserver downstream, Predicate predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription, so only the first upstream is kept and the
        // downstream sees onSubscribe once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        Disposable current = this.upstream;
        // DISPOSED is stored before the upstream is disposed, so isDisposed reads true from this
        // point on.
        this.upstream = DisposableHelper.DISPOSED;
        current.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onSuccess(Object obj) {
        MaybeObserver observer = this.downstream;
        boolean passed;
        try {
            passed = this.predicate.test(obj);
        } catch (Throwable error) {
            // throwIfFatal rethrows fatal errors. Any other predicate failure becomes onError, and
            // no success or completion follows.
            Exceptions.throwIfFatal(error);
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
