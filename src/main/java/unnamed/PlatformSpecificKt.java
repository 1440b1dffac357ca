/*
 * Computes two platform flags once, when the class loads: whether sun.misc.Unsafe can be reached
 * by reflection, and whether the native byte order is little-endian.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

/**
 * Facts about the running platform that Utf8 chooses its processor by.
 */
public final class PlatformSpecificKt {
    /** True when sun.misc.Unsafe can be reached. */
    public static final boolean unsafeAvailable = findUnsafe();
    /** True when the native byte order is little-endian. */
    public static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private PlatformSpecificKt() {
    }

    private static boolean findUnsafe() {
        try {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so access must be forced before reading it with
            // a null receiver.
            field.setAccessible(true);
            return field.get(null) != null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflective or runtime failure, such as the class not existing on this platform,
            // counts as unavailable instead of failing class loading.
            return false;
        }
    }
}
