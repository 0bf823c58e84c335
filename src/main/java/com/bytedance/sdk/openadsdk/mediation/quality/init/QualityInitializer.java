/*
 * Starts ad quality monitoring by copying a config's fields into the static SdkState and then
 * calling QualityReporter.init.
 */
package com.bytedance.sdk.openadsdk.mediation.quality.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adr.AdQualityConfig;
import com.bytedance.sdk.openadsdk.mediation.adr.report.QualityReporter;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.SdkState;

/**
 * 初始化入口
 */
public class QualityInitializer {

    public static void init(Context context, AdQualityConfig configuration) {
        // A null configuration or context returns before anything is written, so SdkState keeps
        // its earlier values and the reporter is not initialized.
        if (configuration == null) return;

        if (context == null) return;

        // 初始化基础参数
        SdkState.appContext = context;
        // The debug flag is what goes into SdkState.initialized.
        SdkState.initialized = configuration.debug;
        SdkState.sdkName = configuration.appId;
        SdkState.networkConfig = configuration.netSender;
        SdkState.requestConfig = configuration.eventUploader;
        SdkState.sdkConfig = configuration.settingProvider;
        SdkState.reportConfig = configuration.appInfo;

        // Runs after every SdkState field is written, so the reporter can read the new values.
        QualityReporter.init();
    }
}
