/*
 * Resolves the Liftoff bridge once by reflection and keeps it in a static field.
 */
package unnamed;

/**
 * Holds the LiftOff (Vungle) bridge. The bridge module is optional, so it is found by name;
 * without it the bridge is null and LiftOff ads are not rendered.
 */
public final class LiftOffRegistry {
    /**
     * Created once when the class is initialised; later reads give the same instance, or null.
     */
    public static final LiftOffAdBridge bridge = create("com.android.ads.bridge.liftoff.format.LiftOffNativeBanner");

    private LiftOffRegistry() {
    }

    private static LiftOffAdBridge create(String className) {
        try {
            return (LiftOffAdBridge) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Throwable th) {
            return null;
        }
    }
}
