/*
 * Runnable with two modes over one context. Mode 0 creates a new single-thread executor and
 * submits a mode-1 copy of itself. Any other mode runs StartupLoader.load with a fresh
 * LoadCallback(12), the default config and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final int mode;
    public final Context context;

    public ContextTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // Mode 0 hands the real work (mode 1) to a single background thread.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new ContextTask(context, 1));
                return;
            default:
                StartupLoader.load(context, new LoadCallback(12), StartupLoader.defaultConfig, false);
                return;
        }
    }
}
