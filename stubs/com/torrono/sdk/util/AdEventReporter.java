// Stand-in for the TorroNo ad SDK's event reporting to its ad server (an ad service, not rebuilt
// here): each event is written to the log and sent nowhere.
package com.torrono.sdk.util;

import android.content.Context;
import android.util.Log;

import com.torrono.sdk.response.AdContent;

public class AdEventReporter {
    private static void log(String event, AdContent ad, String detail) {
        Log.d("AdEventReporter", event + " " + (ad == null ? "" : ad.unitid) + " " + detail);
    }

    public static void reportShow(AdContent ad, Context context, String format) { log("show", ad, format); }

    public static void reportClose(AdContent ad, Context context, String format) { log("close", ad, format); }

    public static void reportImpression(AdContent ad, Context context, String format, String createType) {
        log("impression", ad, format + " " + createType);
    }

    public static void reportEvent(Context context, String event, AdContent ad) { log(event, ad, ""); }

    public static void reportEvent(AdContent ad, Context context, String alive, String extra, String event, String format) {
        log(event, ad, format + " " + alive);
    }

    public static void reportAction(AdContent ad, Context context, String alive, String extra, String action, String tag) {
        log(action, ad, tag);
    }

    public static void reportLoadStart(AdContent ad, Context context, String format) { log("load_start", ad, format); }

    public static void reportLoadSuccess(Context context, AdContent ad, String format) { log("load_success", ad, format); }

    public static void reportLoadFail(AdContent ad, String slot, Context context, String format, int code) {
        log("load_fail", ad, format + " " + code + " " + slot);
    }

    public static void reportPageStart(AdContent ad, Context context, String format) { log("page_start", ad, format); }

    public static void reportPageLoaded(AdContent ad, Context context, String format, String time) { log("page_loaded", ad, format + " " + time); }

    public static void reportPageError(AdContent ad, Context context, String format, String message) { log("page_error", ad, format + " " + message); }

    public static void reportPlayStart(AdContent ad, Context context, String tag) { log("play_start", ad, tag); }

    public static void reportPlayEvent(AdContent ad, String event, Context context, String tag) { log(event, ad, tag); }

    public static void reportPlayError(AdContent ad, Context context, String tag) { log("play_error", ad, tag); }

    public static void reportWebPage(String platform, String url, Context context) { log("web_page", null, url); }

    public static void reportIntent(String platform, String url, Context context) { log("intent", null, url); }

    public static void reportInternalUrl(String platform, String url, Context context) { log("internal_url", null, url); }

    public static void reportRenderProcessGone(Context context, String userAgent, String reason) {
        log("render_process_gone", null, reason);
    }
}
