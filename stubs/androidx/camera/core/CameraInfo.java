/*
 * Stand-in for CameraX's CameraInfo (androidx.camera:camera-core), which no registry serves: what the camera reports,
 * here the torch state alone.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * A class here; CameraX's CameraInfo is an interface.
 */
public final class CameraInfo {
    /** 0 is off, 1 is on; the torch starts off. */
    final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);

    CameraInfo() {
    }

    public LiveData<Integer> getTorchState() {
        return torchState;
    }
}
