/*
 * The second stage of the consent flow, called with null through ConsentSuccessListener or with an
 * error through ConsentFailureListener. It chooses between an explicit load followed by a show and
 * the SDK's show-if-required call. Every outcome ends in ConsentFormHolder.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Continues the consent flow once the consent information is updated. A forced showing loads and
 * shows the form whenever one is available; otherwise the form is shown only if consent requires
 * it. A failed update, or a throw of the SDK, ends the flow in the holder at once.
 */
public final class ConsentInfoUpdater implements ConsentCallback {
    private final AdConsentManager manager;
    private final ConsentFormHolder holder;
    private final boolean forceShowConsentForm;
    private final Activity activity;

    public ConsentInfoUpdater(AdConsentManager manager, ConsentFormHolder holder, boolean forceShowConsentForm, Activity activity) {
        this.manager = manager;
        this.holder = holder;
        this.forceShowConsentForm = forceShowConsentForm;
        this.activity = activity;
    }

    @Override
    public void showConsentForm(FormError formError) {
        // A failed update skips form loading entirely.
        if (formError != null) {
            holder.onConsentFormDismissed(formError);
            return;
        }
        ConsentInformation information = manager.consentInformation;
        try {
            // Explicit loading needs the manager's consent information to be present and to report
            // an available form. If either check fails, the show-if-required path runs instead,
            // even when forced.
            if (forceShowConsentForm && information != null && information.isConsentFormAvailable()) {
                UserMessagingPlatform.loadConsentForm(activity, new ConsentFormLoadSuccess(activity, holder), new ConsentFormLoadError(holder));
            } else {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, holder);
            }
        } catch (Throwable e) {
            // A throw is converted to a FormError, so the holder still ends the flow.
            holder.onConsentFormDismissed(AdConsentManager.toFormError(e));
        }
    }
}
