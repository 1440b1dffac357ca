/*
 * Wraps the Mobile Ads consent information obtained for a context and turns any exception thrown
 * by the consent SDK into a FormError. That way callers can pass failures to the same listeners
 * that take the SDK's own errors.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the consent SDK's information for the application, which GdprActivity asks to update
 * and reads the consent state from.
 */
public final class AdConsentManager {
    /**
     * The consent SDK's object; callers request updates through it and read the consent state from
     * it.
     */
    public final ConsentInformation consentInformation;

    private AdConsentManager(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    /**
     * The only way to build the manager; each call asks the consent SDK for its information anew.
     */
    public static AdConsentManager create(Context context) {
        return new AdConsentManager(UserMessagingPlatform.getConsentInformation(context));
    }

    /**
     * A throw of the consent SDK as the form error its listeners take (code 0, internal error).
     */
    public static FormError toFormError(Throwable error) {
        // A null message becomes the text "null" through String.valueOf, so the FormError always
        // gets a non-null string.
        return new FormError(0, String.valueOf(error.getMessage()));
    }
}
