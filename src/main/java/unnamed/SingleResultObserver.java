package unnamed;

/** 把上游的订阅与错误转发给下游观察者。 */
public final class SingleResultObserver extends AtomicResource implements gw5 {

    private static final long serialVersionUID = 3786543492451018833L;
    public zf1 upstream;

    @Override
    public final void dispose() {
        super.dispose();
        upstream.dispose();
    }

    /**
     * A second error after this one finds bit 2 set and is routed to the undeliverable handler.
     */
    @Override
    public final void onError(Throwable e) {
        // 状态中已有 0x36 的任一位时，错误不再转发给下游
        if ((get() & 0x36) != 0) {
            CoroutineLauncher.onUndeliverable(e);
        } else {
            // Marks the state terminal before forwarding the error.
            lazySet(2);
            downstream.onError(e);
        }
    }

    @Override
    public final void onSubscribe(zf1 d) {
        if (gg1.f(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    protected SingleResultObserver() {
        super(null);
    }
}
