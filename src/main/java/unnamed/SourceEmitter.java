/*
 * Turns a stored source into an Observable stream, with kind choosing how to read it: 0 an array,
 * 1 an Iterable, 2 a publisher, 3 an optional-value source, and anything else a single-value
 * source. Array and iterator sources give the observer a disposable that drives emission, with a
 * fused variant for QueueObservers. The other kinds subscribe the source through a bridge observer
 * that forwards into the given one.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Iterator;

public final class SourceEmitter extends ObservableBase {
    public final int kind;
    public final Object source;

    public SourceEmitter(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Checks hasNext once before subscribing, so an empty iterator completes at once, while a
     * non-empty one is handed to a disposable that pulls the items. The observer receives exactly
     * one onSubscribe on every path.
     */
    public static void emitFromIterator(Observer observer, Iterator iterator) {
        EmptyDisposable noOp = EmptyDisposable.INSTANCE;
        boolean z;
        try {
            z = iterator.hasNext();
        }
        catch(Throwable throwable) {
            // Fatal errors are rethrown by throwIfFatal. Others are delivered only after
            // onSubscribe, since observers expect onSubscribe before any other signal.
            Exceptions.throwIfFatal(throwable);
            observer.onSubscribe(noOp);
            observer.onError(throwable);
            return;
        }

        if(!z) {
            observer.onSubscribe(noOp);
            observer.onComplete();
            return;
        }

        if(observer instanceof QueueObserver) {
            observer.onSubscribe(new FusedIteratorDisposable(((QueueObserver)observer), iterator));
            return;
        }

        observer.onSubscribe(new IteratorDisposable(observer, iterator));
    }

    @Override  // ObservableBase
    public final void handleSubscribe(Observer observer) {
        switch(this.kind) {
            case 0: {
                if(observer instanceof QueueObserver) {
                    observer.onSubscribe(new FusedArrayDisposable(((QueueObserver)observer), ((Object[])this.source)));
                    return;
                }

                observer.onSubscribe(new ArrayDisposable(observer, ((Object[])this.source)));
                return;
            }
            case 1: {
                Iterator iterator;
                try {
                    // iterator() itself may throw; that failure is reported the same way as a
                    // failing hasNext.
                    iterator = ((Iterable)this.source).iterator();
                }
                catch(Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(throwable);
                    return;
                }

                emitFromIterator(observer, iterator);
                return;
            }
            case 2: {
                ((SourcePublisher)this.source).subscribe(new PublisherObserverBridge(observer));
                return;
            }
            case 3: {
                OptionalSourceType optionalSource = (OptionalSourceType)this.source;
                OptionalToStreamObserver bridge = new OptionalToStreamObserver(observer);
                ((OptionalSource)optionalSource).subscribe(bridge);
                return;
            }
            default: {
                ((SingleSourceBase)this.source).subscribe(new SingleToStreamObserver(observer));
                return;
            }
        }
    }
}
