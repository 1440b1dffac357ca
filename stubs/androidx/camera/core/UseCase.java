/*
 * Stand-in for CameraX's UseCase (androidx.camera:camera-core), which no registry serves: the common base of the use
 * cases a camera is bound with.
 */
package androidx.camera.core;

/**
 * A public camera field here; CameraX keeps the bound camera internal.
 */
public abstract class UseCase {
    /** The camera this use case is bound to, or null while it is unbound; the provider sets it. */
    public Camera camera;

    UseCase() {
    }
}
