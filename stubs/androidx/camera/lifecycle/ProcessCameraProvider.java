/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which no registry serves. There is
 * no camera here: the provider is ready at once, and binding use cases to a lifecycle gives them one plain camera.
 */
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    /** One provider for the whole process, as CameraX keeps it. */
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /** The use cases now bound to the camera. */
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider is ready at once: there is no camera service to connect to. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // CameraX completes this future only after it has initialised asynchronously.
        return Futures.immediateFuture(INSTANCE);
    }

    /** Binds the use cases to one plain camera; the lifecycle and the selector choose nothing here. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // Unlike CameraX, no camera is picked, so an unmatched selector never throws
        // IllegalArgumentException, and the use cases do not start or stop with the lifecycle.
        Camera camera = new Camera();
        for (UseCase useCase : useCases) {
            useCase.camera = camera;
        }
        bound.addAll(Arrays.asList(useCases));
        return camera;
    }

    /** Unbinds every use case, so none of them can capture until bound again. */
    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.camera = null;
        }
        bound.clear();
    }
}
