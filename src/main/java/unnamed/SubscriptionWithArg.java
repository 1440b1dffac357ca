/*
 * Single over an ObservableSource, configured by arg and value. Subscribing wraps the downstream
 * observer with both values in a SingleElementObserver and hands it to the source.
 * fuseToObservable offers the same work as RxJava's ObservableElementAt.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAt;

public final class SubscriptionWithArg extends Single implements FuseToObservable {

    public final ObservableSource source;
    public final long arg;
    public final Object value;

    public SubscriptionWithArg(ObservableSource source, long arg, Object value) { 
        this.source = source;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver downstream) {
        SingleElementObserver elementObserver = new SingleElementObserver(downstream, this.arg, this.value);
        this.source.subscribe(elementObserver);
    }

    @Override
    public final Observable fuseToObservable() {
        // arg is the index and value the default; with true as the last argument, a source that
        // completes too early yields value, or NoSuchElementException when value is null.
        return new ObservableElementAt(this.source, this.arg, this.value, true);
    }
}
