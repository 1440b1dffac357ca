/*
 * Defers the splash's ad start to a Runnable posted from the consent flow; running it calls
 * startAdsOnce on the screen it was built with.
 */
package androidx.appcompat.app;

/**
 * Posted when the consent request is finished without consent being asked: the splash starts
 * its ads (kind 2 from SplashAdActivity, kind 3 from SplashOpenAdActivity).
 */
final class StartSplashAdsTask implements Runnable {
    private final SplashAdActivity activity;

    StartSplashAdsTask(SplashAdActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startAdsOnce();
    }
}
