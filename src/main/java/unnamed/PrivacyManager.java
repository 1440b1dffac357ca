/*
 * A single callback that implementations answer by showing the privacy screen.
 */
package unnamed;

/**
 * Opens the screen where the user changes the privacy choices.
 */
public interface PrivacyManager {
    void showPrivacyActivity();
}
