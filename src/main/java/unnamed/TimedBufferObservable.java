/*
 * Buffers items from an upstream source into collections over time windows, and picks one of three
 * observer strategies when a subscriber arrives. Each strategy wraps the downstream observer in a
 * SerializedObserver and gets fresh collections from bufferSupplier. The two non-unbounded
 * strategies also take a worker from the scheduler for their timing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedBufferObservable extends AbstractObservable {

    public final long timespan;
    public final long timeskip;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final CollectionSupplier bufferSupplier;
    public final int count;
    public final boolean restartOnMax;

    public TimedBufferObservable(Source source, long timespan, long timeskip, TimeUnit
            unit, Scheduler scheduler, CollectionSupplier bufferSupplier, int
                                         count, boolean restartOnMax) {
        super(source);
        this.timespan = timespan;
        this.timeskip = timeskip;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
        this.count = count;
        this.restartOnMax = restartOnMax;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        long timespan = this.timespan;
        long timeskip = this.timeskip;
        Source source = this.source;
        // Equal span and skip with count at Integer.MAX_VALUE mean back-to-back windows with no
        // size cap, so no worker is created and the scheduler itself is passed on.
        if (timespan == timeskip && count == Integer.MAX_VALUE) {
            source.subscribe(new BufferExactUnboundedObserver(new SerializedObserver
                    (observer), bufferSupplier, timespan, unit, scheduler));
            return;
        }
        Worker4 worker = scheduler.createWorker();
        long timespan1 = this.timespan;
        long timeskip1 = this.timeskip;
        // Equal span and skip with a finite count, for example 1 second and 10, give contiguous
        // windows that also carry the count and the restartOnMax flag.
        if (timespan1 == timeskip1) {
            source.subscribe(new BufferExactBoundedObserver(new SerializedObserver
                    (observer), bufferSupplier, timespan1, unit, count, restartOnMax,
                    worker));
            return;
        }
        // Span and skip differ here, so windows can overlap or leave gaps, and count is not
        // passed.
        source.subscribe(new BufferSkipObserver(new SerializedObserver(observer), bufferSupplier, timespan1, timeskip1, unit, worker));
    }
}
