// Stand-in for the ad SDK's ad-quality module (Pangle core; ad network, not rebuilt): only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.adr.core.api;

public class ApiHost {
    private static final ApiHost INSTANCE = new ApiHost();

    public static ApiHost getInstance() {
        return INSTANCE;
    }

    /** No ad server here: uploads go to this machine. */
    public String getBaseUrl() {
        return "http://127.0.0.1";
    }

    public String withPath(String url) {
        return url;
    }
}
