/*
 * Stand-in for CameraX's camera2 device quirk registry (androidx.camera:camera-camera2), which no
 * registry serves: no camera2 device quirk applies on this host.
 */
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirks;

import java.util.Collections;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    public static <T> T get(Class<T> quirkClass) {
        // An empty list, so no quirk is ever found, unlike CameraX's device check.
        return new Quirks(Collections.emptyList()).get(quirkClass);
    }
}
