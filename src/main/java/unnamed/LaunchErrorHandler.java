/*
 * A coroutine context element that sends the uncaught failures of a launched coroutine to a
 * callback.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler that a launch adds to its context: an uncaught throwable of the coroutine is
 * passed to the function it wraps. Built with the handler key alone, it drops the throwable.
 * The kind tells the launch sites apart; every kind hands the throwable on the same way.
 */
public final class LaunchErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Function1 handler;
    public final int kind;

    public LaunchErrorHandler(Function1 handler, int kind) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element when a launch fails.
        super(CoroutineExceptionHandler.Key);
        this.handler = handler;
        this.kind = kind;
    }

    public LaunchErrorHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.handler = null;
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // handleException never rethrows, so the throwable reaches only handler.
        if (this.handler != null) {
            this.handler.invoke(exception);
        }
    }
}
