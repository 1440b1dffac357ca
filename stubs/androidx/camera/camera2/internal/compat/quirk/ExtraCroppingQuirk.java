/*
 * Stand-in for CameraX's ExtraCroppingQuirk (androidx.camera:camera-camera2), which no registry serves.
 */
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Empty here; CameraX's class carries the quirk's own checks.
 */
public final class ExtraCroppingQuirk {
}
