/*
 * Passes every callback straight to the downstream callback with the same argument, in the order
 * the calls arrive, and does no work of its own.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Hands each event of a source on to a callback as it comes.
 */
public final class ForwardingObserver implements ResultCallback {
    /**
     * Receives every call, so a null downstream fails on the first event.
     */
    public final ResultCallback downstream;
    public final int kind;

    public ForwardingObserver(ResultCallback downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        this.downstream.onSuccess(result);
    }

    @Override
    public void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onLoaded(Disposable disposable) {
        // The disposable is passed on unchanged, so downstream can dispose the source directly.
        this.downstream.onLoaded(disposable);
    }
}
