package com.torrono.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    /** Whether the video at url can be fetched: a local file or proxy always, else when a network is up. */
    public static boolean isAvailable(Context context, String url) {
        if (url != null && (url.startsWith("file:") || url.startsWith("http://127.0.0.1"))) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
