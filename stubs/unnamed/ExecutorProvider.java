/*
 * Stand-in for CameraX's CameraXExecutors (androidx.camera:camera-core), which no registry serves:
 * one shared executor for file and image IO.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    private static final Executor IO = Executors.newCachedThreadPool();

    private ExecutorProvider() {
    }

    public static Executor ioExecutor() {
        return IO;
    }
}
