/*
 * Holds one shared CrashLogger, created once with a fixed tag when the class loads.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final CrashLogger LOGGER;

    public VerificationUtils() {
    }

    static {
        LOGGER = new CrashLogger("PhoneskyVerificationUtils");
    }
}
