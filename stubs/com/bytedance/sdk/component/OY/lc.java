// Stand-in for the Pangle SDK's task executors (not served): one shared pool runs what is handed in.
package com.bytedance.sdk.component.OY;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class lc {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private lc() {
    }

    /** Runs task on the shared pool. */
    public static void LD(Runnable task) {
        POOL.execute(task);
    }

    /** The shared pool. */
    public static ExecutorService lk() {
        return POOL;
    }
}
