/*
 * Process-wide singleton whose runtime and context fields start null and hold whatever was last
 * assigned.
 */
package unnamed;

import android.content.Context;

/**
 * The process's one camera provider, holding the runtime and the application context it was
 * last handed.
 */
public final class CameraProviderState {
    public static final CameraProviderState INSTANCE = new CameraProviderState();

    public CameraRuntime cameraX;
    public Context context;

    private CameraProviderState() {
    }
}
