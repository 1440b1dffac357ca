/*
 * A single static slot holds the bridge, so callers must check that AdBridge is not null before
 * calling isFacebookAdapter.
 */
package unnamed;

/**
 * Hook through which the mediation bridge tells whether an AdMob ad was served by its adapter. A
 * bridge that is in the app sets AdBridge; without one it stays null.
 */
public abstract class FacebookAdapterBridge {
    public static FacebookAdapterBridge AdBridge;

    public abstract boolean isFacebookAdapter(String adapterClassName);
}
