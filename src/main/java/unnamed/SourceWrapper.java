/*
 * Delays subscribing to upstream until other has signalled: subscribe creates an arbiter, hands it
 * downstream, then subscribes a SwitchingObserver to other.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

/**
 * Subscribes to upstream only once other has signalled: an item or completion of other starts the
 * subscription, an error of other goes downstream instead.
 */
public final class SourceWrapper implements Source {
    public final Object upstream;
    public final Source other;

    public SourceWrapper(Source upstream, Source other) {
        this.upstream = upstream;
        this.other = other;
    }

    @Override
    public void subscribe(Observer observer) {
        SequentialDisposable arbiter = new SequentialDisposable();
        // Downstream gets the arbiter before other is subscribed, so disposing it early also
        // disposes whatever the arbiter is given later.
        observer.onSubscribe(arbiter);
        this.other.subscribe(new SwitchingObserver(this, arbiter, observer));
    }
}
