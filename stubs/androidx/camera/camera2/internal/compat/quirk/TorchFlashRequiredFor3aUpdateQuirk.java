/*
 * Stand-in for CameraX's quirk of cameras that need the torch, not the flash, to update 3A
 * (androidx.camera:camera-camera2), which no registry serves: it keeps the camera's characteristics.
 */
package androidx.camera.camera2.internal.compat.quirk;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Only stores characteristics; CameraX's quirk also decides when the torch is required.
 */
public final class TorchFlashRequiredFor3aUpdateQuirk {
    public final CameraCharacteristics characteristics;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
