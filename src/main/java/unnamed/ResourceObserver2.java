/*
 * Keeps the latest upstream value in its own AtomicReference and, on subscription, subscribes a
 * sampler to a second source; completion, error and dispose each dispose what resourceHolder holds
 * before going further. Subclasses decide how emit and emitComplete deliver values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver2 extends AtomicReference implements Observer, Disposable {

	private static final long serialVersionUID = -3517602651313910099L;

	/**
     * The active subscription.
     */
    public Disposable upstreamDisposable;

    /**
     * Holds the current resource.
     */
    public final AtomicReference<Disposable> resourceHolder = new AtomicReference<Disposable>();

    /**
     * Receives this observer as its Disposable during onSubscribe.
     */
    public final Observer downstream;

    /**
     * The second source the sampler subscribes to.
     */
    public final Source source;

    public ResourceObserver2(Source source, SerializingObserver downstream) {
    	this.downstream = downstream;
    	this.source = source;
    }

    @Override
    public final void dispose() {
        // The resource goes first, then the upstream subscription.
        DisposableHelper.dispose(resourceHolder);
        upstreamDisposable.dispose();
    }

    @Override
    public final void onComplete() {
        DisposableHelper.dispose(resourceHolder);
        emitComplete();
    }

    @Override
    public final void onError(Throwable e) {
        DisposableHelper.dispose(resourceHolder);
        this.downstream.onError(e);
    }

    @Override
    public final void onNext(Object value) {
        // Overwrites without a full fence, so only the newest value is kept and earlier ones not
        // yet emitted are lost.
        lazySet(value);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate rejects a second subscription, so setup runs once.
        if (DisposableHelper.validate(this.upstreamDisposable, d)) {
            this.upstreamDisposable = d;
            downstream.onSubscribe(this);
            // The sampler is subscribed only while no resource is held, after downstream already
            // has this observer.
            if (resourceHolder.get() == null) {
                SamplerObserver sampler = new SamplerObserver(this, 1);
                source.subscribe(sampler);
            }
        }
    }

    public abstract void emitComplete();

    public abstract void emit();

}
