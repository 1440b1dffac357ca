/*
 * A single shared sink that can serve as subscriber, observer, subscription and disposable for
 * every RxJava 3 source type. It ignores values, completion, requests and cancellation, cancels or
 * disposes any upstream handed to it at once, and forwards errors to the global RxJava error
 * handler.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

public enum EmptySubscriber implements FlowableSubscriber, Observer, MaybeObserver, SingleObserver, CompletableObserver, Subscription, Disposable {
    INSTANCE;
	
    @Override
    public final void onComplete() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        // Reports itself as disposed from the start, because dispose never changes any state.
        return true;
    }

    @Override
    public final void onSuccess(Object t) {
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Cancels at once, so a Flowable upstream is told to stop before it can emit anything.
        s.cancel();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void onError(Throwable t) {
        // Errors are not dropped like values are; they go to RxJavaPlugins' global handler.
        RxJavaPlugins.onError(t);
    }
	
    @Override
    public final void onSubscribe(Disposable d) {
        d.dispose();
    }

    @Override
    public final void onNext(Object t) {
    }
	
    @Override
    public final void request(long n) {
    }
}
