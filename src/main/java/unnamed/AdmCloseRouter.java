/*
 * Keeps a fixed reference to the SplashManager it reports to.
 */
package unnamed;

/**
 * Full-screen callback of the AdMob open ad: on close the owner forgets the activity it showed on.
 */
public final class AdmCloseRouter {
    public final SplashManager holder;

    public AdmCloseRouter(SplashManager holder) {
        this.holder = holder;
    }
}
