/*
 * Builds a new chain on each subscription: source wrapped as a Maybe, then doOnSuccess and
 * doOnError, so the consumers run before the observer receives the value or the error.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A Maybe that passes on every signal of source, first handing its value to onSuccess and its
 * error to onError.
 */
public final class PeekValue extends Maybe {
    public final MaybeSource source;
    public final Consumer onSuccess;
    public final Consumer onError;

    public PeekValue(MaybeSource source, Consumer onSuccess, Consumer onError) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        // Maybe.wrap returns the source itself when it is already a Maybe, so no extra layer is
        // added.
        Maybe.wrap(this.source).doOnSuccess(this.onSuccess).doOnError(this.onError).subscribe(observer);
    }
}
