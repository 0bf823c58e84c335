// Stand-in for the ad SDK (Pangle core; ad network, not rebuilt): only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.utils;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class VersionUtils {
    public static String getVersion() {
        return PAGSdk.getSDKVersion();
    }
}
