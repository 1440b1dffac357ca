/*
 * Adapts the UMP update-success listener to ConsentCallback.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;

/**
 * Hands a successful consent information update on to its callback.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentCallback callback;

    public ConsentSuccessListener(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Null as the error marks success, which ConsentInfoUpdater takes as permission to go on
        // to the form.
        callback.showConsentForm(null);
    }
}
