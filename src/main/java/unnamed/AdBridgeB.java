/*
 * Same single-slot pattern as AdBridgeA, with its own separate field; null means no bridge is
 * registered.
 */
package unnamed;

/**
 * Second hook through which an optional network bridge releases the native ads it made. A bridge
 * that is in the app sets AdBridge; without one it stays null.
 */
public abstract class AdBridgeB {
    public static AdBridgeB AdBridge;

    public abstract void adDestroy(Object ad);
}
