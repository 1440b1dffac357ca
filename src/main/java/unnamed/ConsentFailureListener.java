/*
 * Adapts the UMP update-failure listener to ConsentCallback. The SDK's FormError goes to
 * onFailure, which by default forwards it to showConsentForm.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Hands a failed consent information update on to its callback.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final ConsentCallback callback;

    public ConsentFailureListener(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The error is passed on unchanged.
        callback.onFailure(formError);
    }
}
