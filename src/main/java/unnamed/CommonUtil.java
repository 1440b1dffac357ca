/*
 * Static helpers used across the app: null-tolerant equality, a main-thread check, dimension
 * validation, bitmap byte size, null filtering of sets, a lazily created main-thread Handler,
 * 31-based hash combining, and shared hex and scratch character arrays. The methods are
 * independent; only the Handler field and the two arrays are shared state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public abstract class CommonUtil {
    /**
     * Created on first use by getMainHandler. It is volatile so that a thread skipping the lock
     * still sees a fully constructed Handler.
     */
    public static volatile Handler mainHandler;

    public static boolean objectsEqual(Object a, Object b) {
        // Two nulls count as equal; a null and a non-null never do.
        if (a == null) {
            return b == null;
        }

        return a.equals(b);
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static boolean isValidDimensions(int width, int height) {
        // Each side must be positive or exactly Integer.MIN_VALUE. For example, (100,
        // Integer.MIN_VALUE) passes, while (0, 10) and (-1, 5) fail.
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    public static int sizeInBytes(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }

        // The NullPointerException fallback is rows times row stride. For example, 400 row bytes
        // by 50 rows gives 20000.
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException ignored) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }

    /**
     * Keeps the set's iteration order and drops null elements. An empty set gives an empty list.
     */
    public static ArrayList nonNullList(Set set) {
        ArrayList list = new ArrayList(set.size());
        for (Object value : set) {
            if (value != null) {
                list.add(value);
            }
        }

        return list;
    }

    public static Handler getMainHandler() {
        // Double-checked locking: the unlocked read avoids synchronizing once set, and the second
        // check under the lock stops two threads from each creating a Handler.
        if (mainHandler == null) {
            synchronized (CommonUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        return mainHandler;
    }

    public static int combineHash(int seed, Object value) {
        // A null value contributes 0. For example, combineHash(1, null) is 31, and chaining the
        // result as the next seed builds a hash over several fields.
        return seed * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int combineHashBool(int seed, boolean value) {
        return (seed * 31) + (value ? 1 : 0);
    }

    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    /**
     * One 64-character buffer shared by every caller, not a per-call copy.
     */
    public static final char[] scratchChars = new char[64];
}
