/*
 * Holds a compile-time constant, so callers read its value as inlined at their own build.
 */
package unnamed;

/**
 * Facts about the ads SDK built in.
 */
public final class AdsSdkInfo {
    /** Version code of the ads SDK; the stand-in SDK is no numbered release, so it is 0. */
    public static final int version = 0;

    private AdsSdkInfo() {
    }
}
