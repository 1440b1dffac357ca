/*
 * Each method stands for one show event; only onAdFailedToShow carries data with it, the error
 * code and message.
 */
package unnamed;

/**
 * The events of a full-screen ad shown for Unity's mediation, as the wrappers hand them on.
 */
public interface ScarAdHandler {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdOpened();
}
