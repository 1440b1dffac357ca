// Stand-in for the Pangle ads SDK PAGConfig.
package com.bytedance.sdk.openadsdk.api.init;

/** Start settings of the SDK: only the app id matters to the stand-in. */
public final class PAGConfig {

    private final String appId;

    PAGConfig(String appId) {
        this.appId = appId;
    }

    String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * These setters drop their argument, unlike Pangle's builder, which carries each into the
         * config.
         */
        public Builder appIcon(int iconResId) {
            return this;
        }

        public Builder setChildDirected(int childDirected) {
            return this;
        }

        public Builder setGDPRConsent(int consent) {
            return this;
        }

        public Builder setDoNotSell(int doNotSell) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(appId);
        }
    }
}
