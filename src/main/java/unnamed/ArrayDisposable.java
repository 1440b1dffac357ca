/*
 * Marks an array-backed subscription as disposed. The flag is volatile, so a producer loop on
 * another thread sees dispose() without locking.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscription of an observer to the items of an array: disposing of it ends the stream.
 */
public class ArrayDisposable implements Disposable {
    public final Observer downstream;
    public final Object[] array;
    public volatile boolean disposed;

    public ArrayDisposable(Observer downstream, Object[] array) {
        this.downstream = downstream;
        this.array = array;
    }

    @Override
    public void dispose() {
        // Sends nothing downstream and only sets the flag; repeated calls leave it set.
        this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
