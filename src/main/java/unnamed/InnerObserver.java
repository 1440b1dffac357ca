/*
 * Child completion observer that keeps its own subscription handle in the atomic reference and
 * reports its end to a parent. On completion or error it first removes itself from the parent's
 * pending set, then forwards the signal, so the parent no longer counts it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements CompletableObserver, LoadResult {

    public final ParentObserver parent;

    private static final long serialVersionUID = 8606673141535671828L;

    public InnerObserver(ParentObserver parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(LoadResult d) {
        ResourceHelper.set(this, d);
    }

    @Override
    public final void dispose() {
        ResourceHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        ParentObserver p = this.parent;
        p.pending.remove(this);
        p.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        ParentObserver p = this.parent;
        p.pending.remove(this);
        p.onError(e);
    }
}
