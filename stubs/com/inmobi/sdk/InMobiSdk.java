// Stand-in for the InMobi ad SDK (com.inmobi; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.inmobi.sdk;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Map;

public class InMobiSdk {
    private static boolean initialized;
    private static JSONObject gdprConsent;
    private static boolean ageRestricted;

    /** Initialised once an account id is given; there is no server to check it with. */
    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        gdprConsent = consent;
        initialized = !TextUtils.isEmpty(accountId);
        listener.onInitializationComplete(initialized ? null : new Error("account id is empty"));
    }

    public static boolean isSDKInitialized() {
        return initialized;
    }

    /** No bidding server is reached here, so the token is empty. */
    public static String getToken(Map<String, String> extras, String keywords) {
        return "";
    }

    public static String getVersion() {
        return "0.0.0-stand-in";
    }

    public static void updateGDPRConsent(JSONObject consent) {
        gdprConsent = consent;
    }

    public static void setIsAgeRestricted(boolean restricted) {
        ageRestricted = restricted;
    }
}
