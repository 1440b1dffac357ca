/*
 * Declares a cancellable unit of work that lives in a coroutine context. It can be started,
 * cancelled with a cause, joined, linked to a parent and children, and checked for active or
 * cancelled state. Completion handlers can be registered, with options for when they run.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends CoroutineContext.Element {

    int key = createKey();

    void cancel(CancellationException exception);

    Job getParent();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(Function1 handler);

    boolean isActive();

    boolean isCancelled();

    DisposableHandle invokeOnCompletionWithOptions(
            boolean cancelling,
            boolean immediately,
            Function1 handler
    );

    ChildHandle attachChild(ChildJob child);

    Object join(Continuation continuation);

    boolean start();

    static int createKey() {
        return 0;
    }
}
