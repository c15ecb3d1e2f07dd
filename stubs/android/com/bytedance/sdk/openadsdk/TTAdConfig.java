// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

/**
 * TTAdSdk.init here ignores this config, whereas the real SDK starts up with its app id.
 */
public class TTAdConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        debug = b.debug;
    }

    public String getAppId() { return appId; }

    public String getAppName() { return appName; }

    public boolean isDebug() { return debug; }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;

        public Builder appId(String appId) { this.appId = appId; return this; }

        public Builder appName(String appName) { this.appName = appName; return this; }

        public Builder debug(boolean debug) { this.debug = debug; return this; }

        public TTAdConfig build() { return new TTAdConfig(this); }
    }
}
