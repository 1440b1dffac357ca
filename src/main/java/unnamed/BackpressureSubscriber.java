/*
 * Forwards each non-null item downstream, then takes one unit off the outstanding-demand count
 * held in this atomic long, never going below zero. Cancellation is checked before the null test,
 * so a null that arrives after cancel is dropped silently, while a null before cancel becomes a
 * NullPointerException error signal.
 */
package unnamed;

public final class BackpressureSubscriber extends AtomicEmitter {
    private static final long serialVersionUID = 3776720187248809713L;

    protected BackpressureSubscriber() {
        super(null);
    }

    @Override
    public final void onNext(Object t) {
        long current;
        if(this.isCancelled()) {
            return;
        }

        if(t != null) {
            super.downstream.onNext(t);
            // consume one unit of outstanding demand unless none is left
            do {
                current = this.get();
                // A zero count ends the loop without writing, so demand never goes negative. A
                // failed compareAndSet means another thread changed the count, so the loop rereads
                // it and retries; for example, with 3 outstanding, a successful swap leaves 2.
                if(current == 0L || this.compareAndSet(current, current - 1)) {
                    break;
                }
            }
            while(true);

            return;
        }

        this.signalError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
    }
}
