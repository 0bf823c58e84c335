// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.mbbid.out;

import android.content.Context;

import java.util.Map;

public class BidManager {
    /** No bidding server is reached here: there is no buyer id, so the token is empty. */
    public static String getBuyerUid(Context context, Map<String, String> filter) {
        return "";
    }
}
