/*
 * A singleton whose one query reads GadStatus.instance.installed on every call, so it reflects
 * that flag's latest value.
 */
package unnamed;

/**
 * The device the app runs on. Ads are refused while the GAD app that the splash screen looks for
 * (see SplashAdActivity.initAdDefault, which records it in GadStatus) is installed.
 */
public final class DefaultDevice {
    public static final DefaultDevice instance = new DefaultDevice();

    private DefaultDevice() {
    }

    public boolean isBlockedAppInstalled() {
        return GadStatus.instance.installed;
    }
}
