/*
 * Adapts the consent callback to GdprActivity's availability listener, turning the update's
 * outcome into one yes or no.
 */
package androidx.appcompat.app;

import com.google.android.ump.FormError;

import unnamed.ConsentCallback;

/**
 * Tells the listener whether a consent form can be shown once the consent information is
 * updated; a failed update counts as no form.
 */
final class AvailabilityCallback implements ConsentCallback {
    private final GdprActivity activity;
    private final GdprActivity.OnConsentFormAvailableListener listener;

    AvailabilityCallback(GdprActivity activity, GdprActivity.OnConsentFormAvailableListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void showConsentForm(FormError formError) {
        // Availability is asked only when the update reported no error; any FormError gives false.
        listener.onConsentFormAvailable(formError == null && activity.isConsentFormAvailable());
    }
}
