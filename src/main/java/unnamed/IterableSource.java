/*
 * Observable over a stored iterable that hands each subscriber a fresh Observable.fromIterable, so
 * every subscription walks the items again from the start.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Emits the items of an iterable one by one; kind is the source's kind.
 */
public final class IterableSource extends Observable<Object> {
    public final Iterable<?> items;
    public final int kind;

    public IterableSource(Iterable<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromIterable(items).subscribe(observer);
    }
}
