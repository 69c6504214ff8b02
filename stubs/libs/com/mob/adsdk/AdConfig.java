// Stand-in for the ad SDK's AdConfig (com.mob.adsdk): the app id and user id the SDK is set up with.
package com.mob.adsdk;

public class AdConfig {

    private final String appId;
    private final String userId;

    private AdConfig(String appId, String userId) {
        this.appId = appId;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public static class Builder {
        private String appId;
        private String userId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(appId, userId);
        }
    }
}
