/*
 * Drives the Google User Messaging Platform consent flow for the activity. An AdConsentManager is
 * created lazily from the application context by the request, reset and privacy-form methods, and
 * it holds the ConsentInformation that the queries read; those queries return false until it
 * exists. canRequestConsent gates both request paths. In the request and privacy-form paths, SDK
 * failures thrown synchronously are turned into form errors by AdConsentManager.toFormError and
 * routed to the callback. initMobileAds and onRequestEUConsentFinished are empty hooks reached
 * from requestGatherConsent.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import unnamed.AdConsentManager;
import unnamed.ConsentFailureListener;
import unnamed.ConsentFormHolder;
import unnamed.ConsentFormLoadError;
import unnamed.ConsentFormLoadSuccess;
import unnamed.ConsentInfoUpdater;
import unnamed.ConsentSuccessListener;
import unnamed.ConsentUtils;
import unnamed.AdSettings;

public class GdprActivity extends InAppUpdateActivity {

    /**
     * Null until one of the request, reset or privacy-form methods creates it; the queries treat
     * null as not available.
     */
    private AdConsentManager adConsentManager;

    public GdprActivity() {
    }

    /**
     * True when AdSettings.consentDisabled is set or the clock has reached a fixed
     * epoch-millisecond threshold, and in either case only if ConsentUtils does not report a
     * restricted region.
     */
    public boolean canRequestConsent() {
        boolean disableConsent = AdSettings.consentDisabled;
        boolean b = System.currentTimeMillis() >= 1705065678212L;
        b = disableConsent || b;
        return b && !ConsentUtils.isRestrictedRegion(this);
    }

    public boolean isConsentFormAvailable() {
        if (adConsentManager != null) {
            ConsentInformation consentInformation = adConsentManager.consentInformation;
            if (consentInformation != null) {
                return consentInformation.isConsentFormAvailable();
            }
        }

        return false;
    }

    /**
     * Test device id added to the debug settings, used only when isConsentDebug returns true.
     */
    public String getConsentDeviceHashedId() {
        return "";
    }

    /**
     * Returns false here, so buildConsentRequestParameters skips the debug settings unless a
     * subclass overrides this.
     */
    public boolean isConsentDebug() {
        return false;
    }

    /**
     * Returns true at most once while the stored count is below AdSettings.admobNumShowConsent,
     * because the maximum itself is then written back. For example, with max 3 and nothing stored,
     * the first call returns true and stores 3, so later calls return false. If the preferences
     * cannot be read, the count is taken as 0.
     */
    public boolean isForceShowConsentForm() {
        int maxConsentShows = AdSettings.admobNumShowConsent;
        int numShowConsent = 0;
        try {
            SharedPreferences preferences = getSharedPreferences("ap_ads_preferences", Context.MODE_PRIVATE);
            if (preferences != null) {
                numShowConsent = preferences.getInt("key_num_show_consent", 0);
            }
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        // A true result needs the stored count below the maximum; a maximum of 0 with nothing
        // stored gives false.
        if (maxConsentShows > numShowConsent) {
            try {
                SharedPreferences preferences = getSharedPreferences("ap_ads_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor preferencesEditor = preferences != null ? preferences.edit() : null;
                if (preferencesEditor != null) {
                    preferencesEditor.putInt("key_num_show_consent", maxConsentShows).apply();
                }
            } catch (Throwable ignore2) {
                ignore2.printStackTrace();
            }

            // True is returned even when the write fails, so the form can be forced again on a
            // later call.
            return true;
        }

        return false;
    }

    public boolean isPrivacyOptionsRequired() {
        if (adConsentManager != null) {
            ConsentInformation consentInformation = adConsentManager.consentInformation;
            if (consentInformation != null) {
                return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
            }
        }

        return false;
    }

    /**
     * Under-age tagging is always off; the debug block puts the device in the EEA test geography
     * with forced testing.
     */
    public final ConsentRequestParameters buildConsentRequestParameters() {
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.setTagForUnderAgeOfConsent(false);
        if (isConsentDebug()) {
            ConsentDebugSettings.Builder debugBuilder = new ConsentDebugSettings.Builder(this)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .setForceTesting(true)
                    .addTestDeviceHashedId(getConsentDeviceHashedId());
            builder.setConsentDebugSettings(debugBuilder.build());
        }
        return builder.build();
    }

    /**
     * Does nothing unless a form is available, which needs adConsentManager to exist. The form is
     * loaded with callbacks that share one ConsentFormHolder; a synchronous throw is converted by
     * toFormError and not passed on.
     */
    public void loadAndShowForceConsentForm() {
        if (isConsentFormAvailable()) {
            ConsentFormHolder formHolder = new ConsentFormHolder(this);
            try {
                UserMessagingPlatform.loadConsentForm(this, new ConsentFormLoadSuccess(this, formHolder), new ConsentFormLoadError(formHolder));
            } catch (Throwable e) {
                AdConsentManager.toFormError(e);
            }
        }
    }

    /**
     * Receives whether a consent form can be shown; requestConsentFormAvailable delivers false at
     * once when consent may not be requested.
     */
    public interface OnConsentFormAvailableListener {
        void onConsentFormAvailable(boolean available);
    }

    /**
     * Success and failure of the consent info update both go to one AvailabilityCallback, which
     * reports to formAvailableListener; a synchronous throw is sent to its onFailure.
     */
    public void requestConsentFormAvailable(@NonNull final OnConsentFormAvailableListener formAvailableListener) {
        if (canRequestConsent()) {
            if (adConsentManager == null) {
                adConsentManager = AdConsentManager.create(getApplicationContext());
            }
            ConsentRequestParameters params = buildConsentRequestParameters();
            AvailabilityCallback callback = new AvailabilityCallback(this, formAvailableListener);
            try {
                adConsentManager.consentInformation.requestConsentInfoUpdate(this, params, new ConsentSuccessListener(callback), new ConsentFailureListener(callback));
            } catch (Throwable e) {
                callback.onFailure(AdConsentManager.toFormError(e));
            }
        } else {
            formAvailableListener.onConsentFormAvailable(false);
        }
    }

    /**
     * Computes the force-show flag first, which also updates the stored count, then starts the
     * consent info update with a ConsentInfoUpdater carrying that flag.
     */
    public void requestGatherConsent() {
        if (canRequestConsent()) {
            if (adConsentManager == null) {
                adConsentManager = AdConsentManager.create(getApplicationContext());
            }
            boolean forceShowConsentForm = isForceShowConsentForm();
            ConsentRequestParameters params = buildConsentRequestParameters();
            ConsentFormHolder constraints = new ConsentFormHolder(this);
            ConsentInformation information = adConsentManager.consentInformation;
            ConsentInfoUpdater updater = new ConsentInfoUpdater(adConsentManager, constraints, forceShowConsentForm, this);
            try {
                information.requestConsentInfoUpdate(this, params, new ConsentSuccessListener(updater), new ConsentFailureListener(updater));
            } catch (Throwable e) {
                updater.onFailure(AdConsentManager.toFormError(e));
            }
            // Checked right after the update call returns rather than in its listeners, so it
            // reads the consent state the SDK already holds. A null ConsentInformation makes the
            // call above throw into updater.onFailure, and this check then skips initMobileAds.
            if (information != null ? information.canRequestAds() : false) {
                initMobileAds(true);
            }
        } else {
            // Consent cannot be requested, so the finish hook runs at once with no update.
            onRequestEUConsentFinished();
        }
    }

    /**
     * Empty hook; requestGatherConsent calls it with true when ads can be requested.
     */
    public void initMobileAds(boolean b) {
    }

    public void onRequestEUConsentFinished() {

    }

    /**
     * Creates the manager if needed only to reach its ConsentInformation and clear the stored
     * consent state.
     */
    public void resetConsentInfo() {
        if (adConsentManager == null) {
            adConsentManager = AdConsentManager.create(getApplicationContext());
        }
        ConsentInformation consentInformation = adConsentManager.consentInformation;
        if (consentInformation != null) {
            consentInformation.reset();
        }
    }

    /**
     * The form is shown through UserMessagingPlatform directly, though the manager is still
     * created first. A synchronous throw reaches the dismissed listener as a form error, so the
     * listener is called on both paths.
     */
    public void showPrivacyOptionsForm(@NonNull ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        if (adConsentManager == null) {
            adConsentManager = AdConsentManager.create(getApplicationContext());
        }
        try {
            UserMessagingPlatform.showPrivacyOptionsForm(this, onConsentFormDismissedListener);
        } catch (Throwable e) {
            onConsentFormDismissedListener.onConsentFormDismissed(AdConsentManager.toFormError(e));
        }
    }
}
