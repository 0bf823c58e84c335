// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.mbbid.out;

public class BidConstants {
    public static final String BID_FILTER_KEY_AD_TYPE = "ad_type";
    public static final String BID_FILTER_KEY_UNIT_ID = "unit_id";
    public static final String BID_FILTER_KEY_PLACEMENT_ID = "placement_id";
    public static final String BID_FILTER_VALUE_AD_TYPE_BANNER = "banner";
    public static final String BID_FILTER_VALUE_AD_TYPE_NATIVE = "native";
    public static final String BID_FILTER_VALUE_AD_TYPE_REWARD_VIDEO = "reward_video";
    public static final String BID_FILTER_VALUE_AD_TYPE_INTERSTITIAL_VIDEO = "interstitial_video";
}
