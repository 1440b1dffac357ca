/*
 * Forwards upstream items downstream while holding back the most recent bufferSize of them, so the
 * final bufferSize items are never emitted. The instance is the deque that holds the window, the
 * observer of the upstream, and the Disposable handed downstream. Its dispose and isDisposed go to
 * the upstream set in onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.ArrayDeque;

public final class BufferSkipSubscriber extends ArrayDeque implements Observer, Disposable {
    private static final long serialVersionUID = -3807491841935125653L;
    public final Observer downstream;
    public final int bufferSize;
    public Disposable upstream;
    public BufferSkipSubscriber(Observer downstream, int bufferSize) {
        super(bufferSize);
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }
    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        // Items still in the deque are dropped here, not flushed.
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onNext(Object t) {
        // Once the window is full, the oldest item is released before the new one is queued. With
        // bufferSize 2 and items a, b, c, d, only a and b reach downstream.
        if (bufferSize == size()) {
            downstream.onNext(poll());
        }
        offer(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
