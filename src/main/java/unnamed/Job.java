package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends gz0 {

    /**
     * Always 0. It is computed once by createKey when the interface is initialized.
     */
    int key = createKey();

    void cancel(CancellationException exception);

    Job getParent();

    CancellationException getCancellationException();

    fg1 invokeOnCompletion(x92 handler);

    boolean isActive();

    boolean isCancelled();

    /**
     * Like invokeOnCompletion, but with the cancelling and immediately flags passed explicitly.
     */
    fg1 invokeOnCompletionWithOptions(
            boolean cancelling,
            boolean immediately,
            x92 handler
    );

    wg0 attachChild(mx2 child);

    Object join(of0 continuation);

    boolean start();

    static int createKey() {
        return 0;
    }
}
