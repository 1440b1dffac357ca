/*
 * Disposable that only records disposal in a flag. Disposing interrupts nothing, so the stream
 * ends only where the code pulling from iterator and feeding downstream checks isDisposed.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscription of an observer to the items of an iterator: disposing of it ends the stream.
 */
public class IteratorDisposable implements Disposable {
    public final Observer downstream;
    public final java.util.Iterator iterator;
    /**
     * Volatile so that a dispose on one thread is seen by the thread doing the emitting.
     */
    public volatile boolean disposed;

    public IteratorDisposable(Observer downstream, java.util.Iterator iterator) {
        this.downstream = downstream;
        this.iterator = iterator;
    }

    @Override
    public void dispose() {
        this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
