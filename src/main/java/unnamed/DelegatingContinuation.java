/*
 * Wraps a cancellable continuation for a waiter on a MutexLock, and records an owner in the lock
 * when the waiter is resumed. Most calls go unchanged to delegate. tryResume and completeResume
 * both pass an OwnerReleaseAction, bound to the lock and this wrapper, as the cancellation
 * handler. Both also write state into the lock's owner field through MutexLock.ownerUpdater. They
 * differ in order: tryResume writes the owner only after the delegate hands back a token, while
 * completeResume writes it before completing.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingContinuation implements CancellableResumer, SegmentWaiter {
    public final MutexLock continuation;
    public final CancellableDelegate delegate;
    /**
     * Value written as the lock's owner on resume; the only constructor sets it to null.
     */
    public final Object state;

    public DelegatingContinuation(MutexLock continuation, CancellableDelegate delegate) {
        this.continuation = continuation;
        this.delegate = delegate;
        this.state = null;
    }

    @Override
    public final void dispatchResume(WaitSegment segment, int index) {
        this.delegate.dispatchResume(segment, index);
    }

    @Override
    public final void onCancelled(DispatcherContext dispatcher) {
        this.delegate.onCancelled(dispatcher);
    }

    @Override
    public final ResumeToken tryResumeWithException(Throwable exception) {
        return this.delegate.tryResumeWithException(exception);
    }

    @Override
    public final boolean cancelWith(Throwable cause) {
        return this.delegate.cancelWith(cause);
    }

    @Override
    public final CoroutineScopeContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void invokeOnCancellation(ResultHandler handler) {
        this.delegate.invokeOnCancellation(handler);
    }

    @Override
    public final ResumeToken tryResume(Object value, ResultHandler onCancellation) {
        // The value must be Unit. The onCancellation argument is ignored and replaced by an
        // OwnerReleaseAction.
        Unit unit = (Unit)value;
        // The last argument picks the OwnerReleaseAction variant: 1 on this path and 0 in
        // completeResume.
        OwnerReleaseAction action = new OwnerReleaseAction(this.continuation, this, 1);
        ResumeToken token = this.delegate.tryResumeInternal(unit, action);
        // A null token means the delegate was not claimed, so the owner is left as it was; only a
        // successful claim records state.
        if (token != null) {
            MutexLock.ownerUpdater.set(this.continuation, this.state);
        }

        return token;
    }

    @Override
    public final void completeResume(Object value, ResultHandler onCancellation) {
        Unit unit = Unit.INSTANCE;
        // The incoming value is ignored and Unit is always passed on, and the owner is written
        // before the delegate completes, not after as in tryResume.
        MutexLock.ownerUpdater.set(this.continuation, this.state);
        OwnerReleaseAction action = new OwnerReleaseAction(this.continuation, this, 0);
        this.delegate.completeResume(unit, action);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void dispatchComplete(Object token) {
        this.delegate.dispatchComplete(token);
    }
}
