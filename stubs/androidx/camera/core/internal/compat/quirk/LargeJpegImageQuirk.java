/*
 * Stand-in for CameraX's quirk of devices whose JPEG data carries padding after the image
 * (androidx.camera:camera-core), which no registry serves.
 */
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class LargeJpegImageQuirk {
    /** Upper-case Samsung model names affected. */
    public static final Set<String> SAMSUNG_DEVICES = new HashSet<>(Arrays.asList("SM-A520F", "SM-A520L", "SM-A520K",
            "SM-A520S", "SM-A720F", "SM-G930F", "SM-G935F", "SM-N920F"));

    static boolean load() {
        return ("Samsung".equalsIgnoreCase(Build.BRAND) && SAMSUNG_DEVICES.contains(Build.MODEL.toUpperCase(Locale.US)))
                || isProblematicDevice();
    }

    /** Affected devices of other brands; none is listed here. */
    public static boolean isProblematicDevice() {
        return false;
    }
}
