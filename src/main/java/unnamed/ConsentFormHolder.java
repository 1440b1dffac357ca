/*
 * The final step of the consent flow. It is reached from a dismissed form, a failed form load, a
 * failed update or a thrown SDK call, and the error passed in is never read.
 */
package unnamed;

import androidx.appcompat.app.GdprActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * End of a consent flow, with or without a form shown: ads start when the stored consent lets
 * them be requested; otherwise the activity hears that the consent request is finished.
 */
public final class ConsentFormHolder implements ConsentForm.OnConsentFormDismissedListener {
    private final GdprActivity activity;

    public ConsentFormHolder(GdprActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // The decision rests only on the stored consent state, so ads can start even when a form
        // error was reported.
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            activity.initMobileAds(true);
        } else {
            activity.onRequestEUConsentFinished();
        }
    }
}
