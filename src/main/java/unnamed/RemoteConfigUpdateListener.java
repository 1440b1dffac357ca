/*
 * Handler for remote-config updates: each onUpdate reapplies the remote values to the ad settings,
 * the same call a successful fetch makes.
 */
package unnamed;

/**
 * Listens for real-time remote-config updates (kind 0) and applies each update to the ad
 * settings.
 */
public final class RemoteConfigUpdateListener {
    public final RemoteConfig remoteConfig;
    public final int kind;

    public RemoteConfigUpdateListener(RemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    public void onUpdate() {
        AdConfig.applyRemoteConfig(true);
    }
}
