// Stand-in for the ad SDK's ad-quality module (Pangle core; ad network, not rebuilt): only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.adr.core.net;

import java.util.Map;

/** Sends the module's uploads; the app hands one in through AdQualityConfig. */
public interface NetSender {
    interface UploadCallback {
        default void onSuccess(String response) {
        }

        default void onFailure(String reason) {
        }
    }

    void upload(String url, Map<String, String> params, UploadCallback callback);
}
