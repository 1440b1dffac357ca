// Stand-in for Google UMP consent (user-messaging-platform) ConsentDebugSettings.
package com.google.android.ump;

import android.content.Context;

/**
 * Debug settings of a consent request. The stand-in answers "not required" for every geography,
 * so the settings are accepted and change nothing.
 */
public final class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;

        private DebugGeography() {
        }
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * These setters ignore their arguments and build keeps nothing. The library uses them to
         * force a test geography and test devices.
         */
        public Builder setDebugGeography(int debugGeography) {
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
