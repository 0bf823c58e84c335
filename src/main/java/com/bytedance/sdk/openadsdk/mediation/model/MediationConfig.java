/*
 * Holds a static debug switch, on by default, and an SDK version string read once at class load.
 */
package com.bytedance.sdk.openadsdk.mediation.model;

import com.bytedance.sdk.openadsdk.mediation.utils.VersionUtils;

public class MediationConfig {
    public static boolean debugEnabled = true;
    public static final String SDK_VERSION = VersionUtils.getVersion();
}
