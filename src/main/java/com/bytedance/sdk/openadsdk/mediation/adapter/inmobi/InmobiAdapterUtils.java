/*
 * Holds the static helpers the InMobi adapter classes share: server-parameter keys, the adapter's
 * own numeric error codes and the messages built from them, a translation of InMobi request
 * statuses into error models, the two supported banner sizes, and the conversion of privacy
 * settings into InMobi's consent JSON. None of it keeps state; each method builds a new object
 * from its arguments, and updatePrivacyStatus and initialization both get their consent JSON from
 * getConsentObject.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.sdk.InMobiSdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InmobiAdapterUtils {
  /**
   * Log tag passed to every PAGMLog call in the adapter and its load tasks.
   */
  public static final String TAG = "inmobi_in_pangle";

  /**
   * Sent as the "tp" signal value when a bidding token is requested, alongside PAGSdk's version as
   * "tp-ver".
   */
  public static final String TP_PARTNER = "c_pangle";

  /**
   * Server parameter keys
   */
  public static final String KEY_ACCOUNT_ID = "app_id";

  public static final String KEY_AD_PLACEMENT_ID = "adn_slot_id";

  /**
   * Read as an int by the banner load task; a value of 4 selects the native banner path, and a
   * missing key defaults to 3.
   */
  public static final String KEY_SUB_AD_TYPE = "sub_ad_type";

  /**
   * Adapter initialization errors
   */
  public static final int ERROR_INVALID_CONTEXT = 101;

  public static final int ERROR_ADN_INIT_ERROR = 100;

  public static final int ERROR_INVALID_APP_ID = 102;

  public static final int ERROR_INVALID_APP_KEY = 103;

  public static final int ERROR_INVALID_AD_SLOT_ID = 104;

  public static final int ERROR_INVALID_BANNER_SIZE = 105;

  /**
   * Used whenever a Throwable escapes InMobi calls during initialization or ad loading; the error
   * message then carries the throwable's own message text.
   */
  public static final int ERROR_ADN_INTERNAL_THROWABLE = 108;

  /**
   * ad load error
   */
  public static final int ERROR_EMPTY_NATIVE_MEDIA_VIEW = 106;

  public static final int ERROR_INVALID_NATIVE_AD = 107;

  public static final int ERROR_INVALID_TOKEN_EMPTY = 109;

  public static final int ERROR_SDK_NOT_INIT = 110;

  /**
   * Ad event from inmobi
   */
  public static final int ERROR_AD_SHOW_FAILED = 300;

  public static final int ERROR_AD_REWARD_FAILED = 301;

  /**
   * Maps an adapter error code to a fixed message; codes without a case, such as 100, 108, 300 or
   * 301, fall to the generic default text. The model always keeps the given code, so
   * getAdapterError(110) yields code 110 with the not-init message.
   */
  public static PAGMErrorModel getAdapterError(int errorCode) {
    String errorMsg;
    switch (errorCode) {
      case ERROR_INVALID_CONTEXT:
        errorMsg = "context might be null";
        break;
      case ERROR_INVALID_APP_ID:
        errorMsg = "invalid app id";
        break;
      case ERROR_INVALID_APP_KEY:
        errorMsg = "invalid app key";
        break;
      case ERROR_INVALID_AD_SLOT_ID:
        errorMsg = "invalid ad slot id";
        break;
      case ERROR_INVALID_BANNER_SIZE:
        errorMsg = "invalid banner size";
        break;
      case ERROR_EMPTY_NATIVE_MEDIA_VIEW:
        errorMsg = "mediaView is empty";
        break;
      case ERROR_INVALID_NATIVE_AD:
        errorMsg = "the returned ads have diverged";
        break;
      case ERROR_INVALID_TOKEN_EMPTY:
        errorMsg = "invalid token is empty";
        break;
      case ERROR_SDK_NOT_INIT:
        errorMsg = "InMobi SDK not init";
        break;
      default:
        errorMsg = "Inmobi Adapter error Code: ";
    }

    return new PAGMErrorModel(errorCode, errorMsg);
  }

  /**
   * Same pattern for errors raised after loading: 300 and 301 get show and reward messages, and
   * any other code gets the generic text.
   */
  public static PAGMErrorModel getInmobiAdnError(int errorCode) {
    String errorMsg;
    switch (errorCode) {
      case ERROR_AD_SHOW_FAILED:
        errorMsg = "Inmobi ad failed to show";
        break;
      case ERROR_AD_REWARD_FAILED:
        errorMsg = "Inmobi reward ad failed to earn rewards";
        break;
      default:
        errorMsg = "Inmobi Adn error Code: ";
    }

    return new PAGMErrorModel(errorCode, errorMsg);
  }

  /**
   * Lists the two banner sizes the adapter advertises, 320x50 and then 300x250; a new collection
   * is built on every call.
   */
  public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollections() {
    List<PAGMBannerSize> bannerSizes = new ArrayList<>();
    bannerSizes.add(new PAGMBannerSize(320, 50));
    bannerSizes.add(new PAGMBannerSize(300, 250));
    return new PAGMBannerUtils.PAGMBannerCollection(bannerSizes, false);
  }

  /**
   * Translates an InMobi request status into a 2xx code while keeping InMobi's own message text;
   * for example a NO_FILL status becomes code 203, and any status without a case becomes 200.
   */
  public static PAGMErrorModel getInmobiAdnError(@NonNull InMobiAdRequestStatus errorStatus) {
    int errorCode;
    switch(errorStatus.getStatusCode()){
      case NO_ERROR:
        errorCode = 201;
        break;
      case NETWORK_UNREACHABLE:
        errorCode = 202;
        break;
      case NO_FILL:
        errorCode = 203;
        break;
      case REQUEST_INVALID:
        errorCode = 204;
        break;
      case REQUEST_PENDING:
        errorCode = 205;
        break;
      case REQUEST_TIMED_OUT:
        errorCode = 206;
        break;
      case INTERNAL_ERROR:
        errorCode = 207;
        break;
      case SERVER_ERROR:
        errorCode = 208;
        break;
      case AD_ACTIVE:
        errorCode = 209;
        break;
      case EARLY_REFRESH_REQUEST:
        errorCode = 210;
        break;
      case AD_NO_LONGER_AVAILABLE:
        errorCode = 211;
        break;
      case MISSING_REQUIRED_DEPENDENCIES:
        errorCode = 212;
        break;
      case REPETITIVE_LOAD:
        errorCode = 213;
        break;
      case GDPR_COMPLIANCE_ENFORCED:
        errorCode = 214;
        break;
      case GET_SIGNALS_CALLED_WHILE_LOADING:
        errorCode = 215;
        break;
      case LOAD_WITH_RESPONSE_CALLED_WHILE_LOADING:
        errorCode = 216;
        break;
      case INVALID_RESPONSE_IN_LOAD:
        errorCode = 217;
        break;
      case MONETIZATION_DISABLED:
        errorCode = 218;
        break;
      case CALLED_FROM_WRONG_THREAD:
        errorCode = 219;
        break;
      case CONFIGURATION_ERROR:
        errorCode = 220;
        break;
      case LOW_MEMORY:
        errorCode = 221;
        break;
      default:
        errorCode = 200;
    }

    return new PAGMErrorModel(errorCode, errorStatus.getMessage());
  }

  /**
   * Pushes the GDPR status to InMobi as consent JSON on every call, and the COPPA status only when
   * it was set; a coppaStatus of 1 marks the user as age-restricted, while any other set value,
   * such as 0, passes false.
   */
  public static void updatePrivacyStatus(int gdprStatus, int ccpaStatus, int coppaStatus) {
    PAGMLog.d(TAG, "gdpr you set is: ", gdprStatus, ", coppa you set is: ", coppaStatus);

    JSONObject consentObject = getConsentObject(gdprStatus);


    InMobiSdk.updateGDPRConsent(consentObject);
    PAGMLog.d(TAG, "Inmobi API updateGDPRConsent",  "(", consentObject, ")" );

    // -1 means the value was not set
    if (coppaStatus != -1) {
      PAGMLog.d(TAG, "Inmobi API setIsAgeRestricted", "(", coppaStatus == 1, ")");
      InMobiSdk.setIsAgeRestricted(coppaStatus ==1);
    }
  }

  public static void setCpmAfterAdLoaded(PAGMBaseAd pagmBaseAd,
                                         PAGMAdConfiguration adConfiguration,
                                         AdMetaInfo adMetaInfo) {
  }

  /**
   * Builds InMobi's consent object: -1 yields {"gdpr":0}; any other value yields gdpr 1 plus
   * gdpr_consent_available, which is true only for 1, so 0 gives
   * {"gdpr":1,"gdpr_consent_available":false}. A JSONException is only logged, and whatever was
   * put before it is returned.
   */
  public static JSONObject getConsentObject(int userConsent) {
    JSONObject consentObject = new JSONObject();
    try {
      if(userConsent == -1) {
        consentObject.put("gdpr", 0);
      }else {
        consentObject.put("gdpr", 1);
        consentObject.put("gdpr_consent_available", userConsent == 1);
      }
    } catch(JSONException ex) {
      PAGMLog.e(TAG, "getConsentObject", ex.getMessage());
    }
    return consentObject;
  }

  /**
   * Parses the placement id from the server parameters; a missing or empty string returns 0
   * without logging, while a non-numeric value such as "abc" logs an error and also returns 0, so
   * the result alone does not tell those cases apart.
   */
  public static long getPlacementId(Bundle serverParameters) {
    String placementIdString = serverParameters.getString(KEY_AD_PLACEMENT_ID);
    long placementId = 0;

    if (!TextUtils.isEmpty(placementIdString)) {
      try {
        placementId = Long.parseLong(placementIdString);
      } catch (NumberFormatException ex) {
        PAGMLog.e(TAG, "placement id cannot be casted to a Long type");
      }
    }
    return placementId;
  }
}
