// Stand-in for the ad SDK's ad-quality module (Pangle core; ad network, not rebuilt): only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.adr.core.net;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.SdkState;

import java.util.Map;

public class UploadClient {
    private static final UploadClient INSTANCE = new UploadClient();

    public static UploadClient getInstance() {
        return INSTANCE;
    }

    /** Hands the upload to the app's sender; without one it fails at once. */
    public void upload(String url, Map<String, String> params, Map<String, String> headers, NetSender.UploadCallback callback) {
        NetSender sender = SdkState.networkConfig;
        if (sender == null) {
            callback.onFailure("no sender");
        } else {
            sender.upload(url, params, callback);
        }
    }
}
