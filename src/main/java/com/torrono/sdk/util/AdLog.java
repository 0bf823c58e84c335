/*
 * Writes ad SDK messages to the debug log under one fixed tag.
 */
package com.torrono.sdk.util;

import android.util.Log;

public class AdLog {
    public static void log(String msg) {
        Log.d("TorroNo", msg);
    }
}
