// Stand-in for Google UMP consent (user-messaging-platform) ConsentRequestParameters.
package com.google.android.ump;

/** Parameters of a consent update; the stand-in's answer does not depend on them. */
public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        /**
         * Ignored here; in UMP the flag travels with the consent request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
