/*
 * Stand-in for CameraX's CameraUnavailableException (androidx.camera:camera-core), which no registry serves: a camera
 * that can't be reached.
 */
package androidx.camera.core;

/**
 * No reason code here, unlike CameraX.
 */
public final class CameraUnavailableException extends Exception {
}
