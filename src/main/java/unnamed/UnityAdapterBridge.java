/*
 * Callers read the static AdBridge and ask it, by adapter class name, whether the ad came from
 * that adapter.
 */
package unnamed;

/**
 * Hook through which the mediation bridge tells whether an AdMob ad was served by its adapter. A
 * bridge that is in the app sets AdBridge; without one it stays null.
 */
public abstract class UnityAdapterBridge {
    public static UnityAdapterBridge AdBridge;

    public abstract boolean isUnityAdapter(String adapterClassName);
}
