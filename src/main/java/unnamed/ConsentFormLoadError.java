/*
 * Turns a form-load failure into the same end step as a dismissal, so the holder decides from
 * stored consent whether ads start.
 */
package unnamed;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * A consent form that fails to load ends the flow as a dismissal with that error.
 */
public final class ConsentFormLoadError implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    private final ConsentFormHolder holder;

    public ConsentFormLoadError(ConsentFormHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // The load error is passed on, although the holder's decision does not depend on it.
        holder.onConsentFormDismissed(formError);
    }
}
