/*
 * Detects Android by loading libcore.io.Memory: success means Android, and ClassNotFoundException
 * means another JVM; the lookup is repeated on every call.
 */
package unnamed;

/**
 * Tells whether the code runs on an Android device's runtime (its libcore is present).
 */
public final class Environment {
    private Environment() {
    }

    public static boolean isOnAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
