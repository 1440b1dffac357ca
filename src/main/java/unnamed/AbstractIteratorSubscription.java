/*
 * Queue-fusable subscription that walks an Iterator. request hands off to subclass emission, or a
 * fused consumer drains it through poll and isEmpty. clear drops the iterator, after which poll
 * returns null and isEmpty is true.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.BasicQueueSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import java.util.Iterator;

public abstract class AbstractIteratorSubscription extends BasicQueueSubscription {
    private static final long serialVersionUID = -2252972430506210021L;
    public volatile boolean cancelled;
    public boolean firstDone;
    public Iterator iterator;

    public AbstractIteratorSubscription(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final int requestFusion(int mode) {
        // Keeps only bit 1 of the requested mode, so any other fusion mode is refused.
        return mode & 1;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.iterator = null;
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.iterator;
        return it == null || !it.hasNext();
    }

    @Override
    public final void request(long n) {
        // SubscriptionHelper.validate rejects invalid amounts. Emission starts only when
        // addRequested returns 0, and Long.MAX_VALUE takes the unbounded emitAll path.
        if (SubscriptionHelper.validate(n) && AdConfigReader.addRequested(this, n) == 0) {
            if (n == Long.MAX_VALUE) {
                emitAll();
            } else {
                emitRequested(n);
            }
        }
    }

    @Override
    public final Object poll() {
        Iterator it = this.iterator;
        if (it == null) {
            return null;
        }
        // The first poll calls next without checking hasNext. Later polls return null once the
        // iterator runs out.
        if (!this.firstDone) {
            this.firstDone = true;
        } else if (!it.hasNext()) {
            return null;
        }
        Object next = this.iterator.next();
        AdCallbackHelper.requireNonNull(next, "Iterator.next() returned a null value");
        return next;
    }

    public abstract void emitAll();

    public abstract void emitRequested(long n);
}
