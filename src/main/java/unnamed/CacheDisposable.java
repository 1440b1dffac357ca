/*
 * Pass-through observer that relays the subscription, items, error and completion to one
 * downstream observer in the order they arrive, with an int kind attached.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Subscribed to a source for one downstream observer: hands each event on to it. kind tells the
 * operators that make one apart.
 */
public final class CacheDisposable implements Observer {
    public final Observer downstream;
    public final int kind;

    public CacheDisposable(Observer downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The upstream disposable is handed on as it is, so disposing downstream cancels the
        // source directly.
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object event) {
        this.downstream.onNext(event);
    }

    @Override
    public void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }
}
