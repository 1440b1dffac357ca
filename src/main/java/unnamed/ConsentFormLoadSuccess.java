/*
 * The success step of an explicit form load, used only on the forced path: the loaded form is
 * shown over the held activity.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Shows a loaded consent form; its dismissal ends the flow in the holder.
 */
public final class ConsentFormLoadSuccess implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    private final Activity activity;
    private final ConsentFormHolder holder;

    public ConsentFormLoadSuccess(Activity activity, ConsentFormHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The holder is the dismissal listener, so closing the form ends the flow through
        // onConsentFormDismissed.
        consentForm.show(activity, holder);
    }
}
