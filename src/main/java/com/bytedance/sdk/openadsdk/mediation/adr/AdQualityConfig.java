/*
 * Holds the settings for ad quality monitoring as public fields with defaults. Each setter assigns
 * one field and returns the same object so calls can be chained. QualityInitializer.init copies
 * every field into SdkState, so changes made after init are not seen there.
 */
package com.bytedance.sdk.openadsdk.mediation.adr;

import androidx.annotation.Keep;

import com.bytedance.sdk.openadsdk.mediation.adr.provider.app.AppInfo;
import com.bytedance.sdk.openadsdk.mediation.adr.provider.event.AdRequestConfig;
import com.bytedance.sdk.openadsdk.mediation.adr.provider.net.NetSender;
import com.bytedance.sdk.openadsdk.mediation.adr.provider.setting.AdSdkConfig;

/**
 * 广告质量监测配置
 */
@Keep
public class AdQualityConfig {

    /**
     * 是否调试模式
     */
    public boolean debug = false;

    /**
     * 项目id
     */
    public String appId = "";

    /**
     * 请求网络发送器
     */
    public NetSender netSender = null;

    /**
     * 事件上传器
     */
    public AdRequestConfig eventUploader = null;

    /**
     * sdk设置
     */
    public AdSdkConfig settingProvider = null;

    /**
     * app信息
     */
    public AppInfo appInfo = null;

    /**
     * QualityInitializer stores this flag in SdkState.initialized.
     */
    public AdQualityConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * The default is an empty string. QualityInitializer copies the value into SdkState.sdkName.
     */
    public AdQualityConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdQualityConfig setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        return this;
    }

    /**
     * Stored as SdkState.networkConfig during init.
     */
    public AdQualityConfig setNetSender(NetSender sender) {
        this.netSender = sender;
        return this;
    }

    /**
     * Stored as SdkState.requestConfig during init.
     */
    public AdQualityConfig setEventUploader(AdRequestConfig uploader) {
        this.eventUploader = uploader;
        return this;
    }

    /**
     * Stored as SdkState.sdkConfig during init, while appInfo goes to SdkState.reportConfig.
     */
    public AdQualityConfig setSettingProvider(AdSdkConfig provider) {
        this.settingProvider = provider;
        return this;
    }
}
