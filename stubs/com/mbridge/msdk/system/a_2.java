// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.system;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

/** The SDK object: keeps the ids and privacy flags it is given; init succeeds once app id and key are set. */
public class a_2 implements MBridgeSDK {
    public final Map<String, String> configuration = new HashMap<>();
    public int consentStatus = -1;
    public boolean doNotTrack;
    public boolean coppa;

    @Override
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    @Override
    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        this.configuration.putAll(configuration);
        if (context == null) {
            listener.onInitFail("context is null");
        } else {
            listener.onInitSuccess();
        }
    }

    @Override
    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }

    @Override
    public void setDoNotTrackStatus(Context context, boolean status) {
        doNotTrack = status;
    }

    public void setDoNotTrackStatus(boolean status) {
        doNotTrack = status;
    }

    @Override
    public void setCoppaStatus(Context context, boolean status) {
        coppa = status;
    }
}
