/*
 * Looks up the optional Pangle native-banner bridge by class name once, when the class loads, and
 * keeps it in a static field for the whole process.
 */
package unnamed;

/**
 * Holds the Pangle bridge. The bridge module is optional, so it is found by name; without it the
 * bridge is null and Pangle ads are not rendered.
 */
public final class AdProviderRegistry {
    /**
     * Computed once; callers must check for null before using it.
     */
    public static final BaseAdProvider bridge = create("com.android.ads.bridge.pangle.format.PangleNativeBanner");

    private AdProviderRegistry() {
    }

    private static BaseAdProvider create(String className) {
        try {
            // The class needs a public no-argument constructor and must extend BaseAdProvider.
            return (BaseAdProvider) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Throwable th) {
            // A missing class, a failed constructor or a wrong type all give null here.
            return null;
        }
    }
}
