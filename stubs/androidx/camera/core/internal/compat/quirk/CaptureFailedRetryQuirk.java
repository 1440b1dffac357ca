/*
 * Stand-in for CameraX's CaptureFailedRetryQuirk (androidx.camera:camera-core), which no registry serves.
 */
package androidx.camera.core.internal.compat.quirk;

public final class CaptureFailedRetryQuirk {
}
