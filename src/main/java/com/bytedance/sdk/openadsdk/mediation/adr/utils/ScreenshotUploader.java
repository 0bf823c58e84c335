/*
 * Encodes a bitmap as Base64 PNG and uploads it with caller-supplied form parameters to the
 * adreview_upload path under the ApiHost base URL, through UploadClient with a callback that
 * overrides nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.mediation.adr.core.api.ApiHost;
import com.bytedance.sdk.openadsdk.mediation.adr.core.net.NetSender;
import com.bytedance.sdk.openadsdk.mediation.adr.core.net.UploadClient;

import java.util.HashMap;
import java.util.Map;

public class ScreenshotUploader {
    public static void uploadScreenshot(int quality, Bitmap bitmap, Map<String, String> params) {
        if (bitmap == null) {
            return;
        }
        if (params == null) {
            params = new HashMap<>();
        }
        String base64 = BitmapUtils.encodeBase64Png(bitmap, quality);
        // The caller's map is modified in place; if encoding failed, file_data is put as null.
        params.put("file_type", "png");
        params.put("file_data", base64);
        String url = ApiHost.getInstance()
                .withPath(ApiHost.getInstance().getBaseUrl() + "/api/ad/union/mediation/adreview_upload/");
        UploadClient.getInstance()
                .upload(url, params, null, new NetSender.UploadCallback() {});
    }
}
