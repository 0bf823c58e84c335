/*
 * Static helpers for the Mintegral adapter. They build error models from adapter codes or SDK
 * messages, work out mute status from the configuration with a mediation-extras fallback, read the
 * close-button flag, pass a consent value to the SDK's do-not-track setting, and list the fixed
 * banner sizes. No state is held besides constants, so the methods can be called in any order.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral;

import android.os.BaseBundle;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.system.a_2;

import java.util.ArrayList;

public class MintegralAdapterUtils {

    public static final String TAG = "mintegral_in_pangle";

    public static final String KEY_APP_KEY = "app_key";
    public static final String KEY_APP_ID = "app_id";

    public static final String KEY_AD_UNIT_ID = "adn_slot_id";
    public static final String KEY_PLACEMENT_ID = "adn_unit_id";

    /**
     * Every error built by getAdnError carries this one code, with the SDK's own text as the
     * message.
     */
    public static final int ERROR_ADN_MINTEGRAL_SDK = 100;

    public static final int ERROR_INVALID_APP_KEY = 101;
    public static final int ERROR_INVALID_APP_ID = 102;
    public static final int ERROR_INVALID_AD_UNIT_ID = 103;
    public static final int ERROR_INVALID_BANNER_SIZE = 104;
    public static final int ERROR_NO_FILL = 105;

    public static final int ERROR_INVALID_CONTEXT = 106;

    public static final int ERROR_BIDDING_TOKEN_IS_VALID = 107;

    /**
     * This code has no case in getAdapterError, so it gets the default message.
     */
    public static final int ERROR_ADN_INTERNAL_THROWABLE = 108;

    public static PAGMErrorModel getAdapterError(int code) {
        String message;
        // Each known code maps to a fixed message; the code itself is kept in the model's code
        // field.
        switch (code) {
            case ERROR_INVALID_APP_KEY:
                message = "invalid app key";
                break;
            case ERROR_INVALID_APP_ID:
                message = "invalid app id";
                break;
            case ERROR_INVALID_AD_UNIT_ID:
                message = "invalid adUnit id";
                break;
            case ERROR_INVALID_BANNER_SIZE:
                message = "invalid banner size";
                break;
            case ERROR_NO_FILL:
                message = "Mintegral SDK failed to return a native ad";
                break;
            case ERROR_INVALID_CONTEXT:
                message = "Context might be null";
                break;
            case ERROR_BIDDING_TOKEN_IS_VALID:
                message = "bidding token is valid";
                break;
            default:
                // The code is not appended here, so the message is exactly this text and the code
                // appears only in the model's code field.
                message = "Mintegral Adapter error Code: ";
                break;
        }
        return new PAGMErrorModel(code, message);
    }

    public static PAGMErrorModel getAdnError(String message) {
        return new PAGMErrorModel(ERROR_ADN_MINTEGRAL_SDK, message);
    }


    public static int getMuteAudioStatus(PAGMAdConfiguration configuration) {
        BaseBundle bundle = configuration.getMediationExtras();
        int result = configuration.getMuteStatus();
        // Extras are consulted only when the configuration reports -1. For example, status -1 with
        // extras mintegral_mute_audio=1 returns 1, while status -1 without the key returns -1
        // unchanged.
        if (result == -1 && bundle != null && bundle.containsKey("mintegral_mute_audio")) {
            result = bundle.getInt("mintegral_mute_audio");
        }
        PAGMLog.e(TAG, "mintegral muteStatus is : ", result);
        return result;
    }

    public static boolean showCloseButton(Bundle bundle){
        // A null bundle and a bundle without the key both give false.
        if (bundle == null){
            return false;
        }
        return bundle.getBoolean("mintegral_show_close_btn", false);
    }

    public static void setPAConsent(int paConsent) {
        PAGMLog.d(TAG, "getPAConsent", paConsent);
        // Only 0 and 1 reach the SDK: 0 turns do-not-track on and 1 turns it off. Any other value,
        // such as -1, leaves the SDK setting as it was.
        if (paConsent == 0 || paConsent == 1) {
            ((a_2) MBridgeSDKFactory.getMBridgeSDK()).setDoNotTrackStatus(paConsent == 0);
        }
    }

    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollection() {
        // The three sizes are added in the order 320x90, 300x250, 320x50 and handed to the
        // collection as a single list.
        ArrayList<PAGMBannerSize> allConstantSizeList = new ArrayList<>();
        allConstantSizeList.add(new PAGMBannerSize(320, 90));
        allConstantSizeList.add(new PAGMBannerSize(300, 250));
        allConstantSizeList.add(new PAGMBannerSize(320, 50));
        return new PAGMBannerUtils.PAGMBannerCollection(allConstantSizeList, true);
    }

}
