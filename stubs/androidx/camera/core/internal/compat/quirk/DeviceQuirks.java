/*
 * Stand-in for CameraX's device quirk registry (androidx.camera:camera-core), which no registry serves: the large
 * JPEG quirk applies on the devices it lists.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    public static <T> T get(Class<T> quirkClass) {
        // Only the large JPEG quirk is listed here; CameraX also lists CaptureFailedRetryQuirk,
        // which gives null here.
        final List<Object> quirks = new ArrayList<>();
        if (LargeJpegImageQuirk.load()) {
            quirks.add(new LargeJpegImageQuirk());
        }
        return new Quirks(quirks).get(quirkClass);
    }
}
