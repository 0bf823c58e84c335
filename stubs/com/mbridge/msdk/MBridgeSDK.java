// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.Map;

public interface MBridgeSDK {
    Map<String, String> getMBConfigurationMap(String appId, String appKey);

    void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener);

    void setConsentStatus(Context context, int status);

    void setDoNotTrackStatus(Context context, boolean status);

    void setCoppaStatus(Context context, boolean status);
}
