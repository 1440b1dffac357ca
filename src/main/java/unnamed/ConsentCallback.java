/*
 * The callback of a consent information update, with one path for both results.
 */
package unnamed;

import com.google.android.ump.FormError;

/**
 * Result of a consent information update: showConsentForm(null) after a successful update, with
 * the error after a failed one.
 */
public interface ConsentCallback {
    void showConsentForm(FormError formError);

    /**
     * A failure is routed into showConsentForm with its error, so implementors handle both
     * outcomes in one method.
     */
    default void onFailure(FormError formError) {
        showConsentForm(formError);
    }
}
