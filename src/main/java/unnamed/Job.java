package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface Job extends gz0 {

    /**
     * Always 0. It is computed once by createKey when the interface is initialized.
     */
    int key = createKey();

    void cancel(CancellationException exception);

    Job getParent();

    CancellationException getCancellationException();

    fg1 invokeOnCompletion(Function1 handler);

    boolean isActive();

    boolean isCancelled();

    /**
     * Like invokeOnCompletion, but with the cancelling and immediately flags passed explicitly.
     */
    fg1 invokeOnCompletionWithOptions(
            boolean cancelling,
            boolean immediately,
            Function1 handler
    );

    wg0 attachChild(mx2 child);

    Object join(of0 continuation);

    boolean start();

    static int createKey() {
        return 0;
    }
}
