/*
 * Wraps each downstream observer in a DelayedObserver that carries the delay, value and delayError
 * settings, then subscribes that wrapper to the upstream source.
 */
package unnamed;

public final class DelayedSubscribe extends AbstractObservable {
    public final long delay;
    public final boolean delayError;
    public final Object value;

    public DelayedSubscribe(UpstreamSource source, long delay, Object value, boolean delayError) {
        super(source);
        this.delay = delay;
        this.value = value;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        // A fresh wrapper is built for every subscription.
        DelayedObserver delayed = new DelayedObserver(observer, this.delay, this.value, this.delayError);
        this.source.subscribe(delayed);
    }
}
