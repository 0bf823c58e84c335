// Stand-in for the ad SDK's ad-quality module (Pangle core; ad network, not rebuilt): only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSON {
    public static String getString(JSONObject json, String key, String fallback) {
        return json.optString(key, fallback);
    }

    public static boolean getBoolean(JSONObject json, String key, boolean fallback) {
        return json.optBoolean(key, fallback);
    }

    public static long getLong(JSONObject json, String key, long fallback) {
        return json.optLong(key, fallback);
    }

    public static double getDouble(JSONObject json, String key, double fallback) {
        return json.optDouble(key, fallback);
    }

    public static JSONArray getJsonArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }
}
