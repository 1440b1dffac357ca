/*
 * Stand-in for CameraX's Preview use case (androidx.camera:camera-core), which no registry serves. There is no camera
 * feed, so the surface provider is kept and never asked for a surface.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where the preview frames would be drawn (a PreviewView's). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        /**
         * Takes no settings, unlike CameraX's Preview builder.
         */
        public Preview build() {
            return new Preview();
        }
    }
}
