// Stand-in for Google UMP consent (user-messaging-platform) ConsentForm.
package com.google.android.ump;

import android.app.Activity;

/** A consent form. The stand-in never has one to load, as consent is not required. */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
