/*
 * Holds process-wide SDK state in public static fields with no locking; initialized starts false,
 * sdkName empty and the rest null until other code assigns them.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adr.core.api.AppInfo;
import com.bytedance.sdk.openadsdk.mediation.adr.core.config.AdSdkConfig;
import com.bytedance.sdk.openadsdk.mediation.adr.core.net.NetSender;
import com.bytedance.sdk.openadsdk.mediation.adr.core.request.AdRequestConfig;

public final class SdkState {
    public static boolean initialized;
    public static String sdkName = "";
    /**
     * Lint's static Context warning is suppressed for this field.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static AdSdkConfig sdkConfig;
    public static AdRequestConfig requestConfig;
    public static AppInfo reportConfig;
    public static NetSender networkConfig;
}
