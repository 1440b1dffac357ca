/*
 * Stand-in for CameraX's InitializationException (androidx.camera:camera-core), which no registry serves: CameraX
 * failed to start; its cause tells why.
 */
package androidx.camera.core;

/**
 * Takes no message or cause, unlike CameraX.
 */
public final class InitializationException extends Exception {
}
