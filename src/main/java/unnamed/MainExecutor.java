/*
 * An Executor that posts each command to a main-looper Handler. execute returns at once, and the
 * commands run later in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Runs each task on the main thread, in the order given.
 */
public final class MainExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
