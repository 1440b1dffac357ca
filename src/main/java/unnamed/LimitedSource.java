/*
 * An Rx Observable that caps its source with take.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Passes on at most {@code limit} items of its source, then completes.
 */
public final class LimitedSource extends Observable {
    public final ObservableSource source;
    public final long limit;
    public final int kind;

    public LimitedSource(ObservableSource source, long limit, int kind) {
        this.source = source;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // Each subscriber subscribes to source anew. A source of 1..5 with limit 3 emits 1, 2 and
        // 3, then completes and disposes the source. A negative limit makes take throw
        // IllegalArgumentException.
        Observable.wrap(source).take(limit).subscribe(observer);
    }
}
