/*
 * Keeps the privacy manager given at construction; nothing here calls it or opens any screen.
 */
package unnamed;

/**
 * Screen item whose click opens the privacy settings through its privacy manager.
 */
public class PrivacySettingsHost {
    public final PrivacyManager privacyManager;

    public PrivacySettingsHost(PrivacyManager privacyManager) {
        this.privacyManager = privacyManager;
    }
}
