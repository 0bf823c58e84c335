// Stand-in for the TorroNo ad SDK's tracker pings (an ad service, not rebuilt here): each
// tracking event is written to the log and no tracker url is called.
package com.torrono.sdk.util;

import android.util.Log;

import com.torrono.sdk.response.AdContent;

import java.util.List;

public class AdTracker {
    private static void log(String event, AdContent ad) {
        Log.d("AdTracker", event + " " + (ad == null ? "" : ad.reqId));
    }

    public static void trackImpression(List<String> trackers) { Log.d("AdTracker", "impression " + trackers); }

    public static void trackClick(AdContent ad) { log("click", ad); }

    public static void trackStart(AdContent ad) { log("start", ad); }

    public static void trackPlay20(AdContent ad) { log("play_20", ad); }

    public static void trackPlay50(AdContent ad) { log("play_50", ad); }

    public static void trackPlay70(AdContent ad) { log("play_70", ad); }

    public static void trackComplete(AdContent ad) { log("complete", ad); }
}
