package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import java.util.NoSuchElementException;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Emits a particular (indexed) element of the upstream source.
 */
public final class SingleElementSubscriber extends DeferredScalarSubscription implements FlowableSubscriber {
    private static final long serialVersionUID = 4066607327284737757L;

    /** The input index. */
    public final long index;
    /** The default value if the sequence is empty. */
    public final Object defaultValue;
    /** Indicates an error should be signalled if no such index elements were found. */
    public final boolean errorOnEmpty;

    /** The current element index. */
    public long count;

    /** Indicates the upstream has terminated or the element was found. */
    public boolean done;

    public Subscription upstream;

    public SingleElementSubscriber(Subscriber actual, long index, Object defaultValue, boolean errorOnEmpty) {
        super(actual);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnEmpty = errorOnEmpty;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            this.downstream.onSubscribe(this);

            // Every element is requested, because the count is kept here and the downstream never
            // receives the skipped items.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        // 4 is the cancelled state
        set(4);
        // The held value is dropped so that a cancelled subscriber does not emit it.
        value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onNext(Object value) {
        if (done) {
            return;
        }

        long i = count;
        // The index is zero-based, so an index of 2 completes with the third element.
        if (i == index) {
            done = true;
            // Upstream is cancelled before completing, so no further onNext calls arrive once the
            // element is found.
            upstream.cancel();

            complete(value);
            return;
        }

        this.count = i + 1;
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // An error that arrives after completion never reaches the downstream.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;

            Object v = this.defaultValue;
            // A null default means there is no fallback value. The downstream then gets
            // NoSuchElementException, or an empty completion when errorOnEmpty is false.
            if (v == null) {
                if (errorOnEmpty) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    downstream.onComplete();
                }
            } else {
                complete(v);
            }
        }
    }
}
