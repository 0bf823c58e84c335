/*
 * Keeps one request count per ad network in static fields, each capped at 100, and lets callers
 * read a count back by a case-insensitive network name.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

public class AdRequestCounter {
    public static int admobCount = 0;
    public static int applovinCount = 0;
    public static int vungleCount = 0;
    public static int lineCount = 0;

    /**
     * Once the value reaches 100, further calls leave it there; the other three increment methods
     * keep the same cap, and none of them lock.
     */
    public static void incrementAdmob() {
        if (admobCount < 100) {
            admobCount++;
        }
    }

    public static void incrementApplovin() {
        if (applovinCount < 100) {
            applovinCount++;
        }
    }

    public static void incrementVungle() {
        if (vungleCount < 100) {
            vungleCount++;
        }
    }

    public static void incrementLine() {
        if (lineCount < 100) {
            lineCount++;
        }
    }

    /**
     * Case is ignored, so "AdMob" reads admobCount; null or an unknown name gives 0.
     */
    public static int getCount(String type) {
        if ("admob".equalsIgnoreCase(type)) {
            return admobCount;
        } else if ("applovin".equalsIgnoreCase(type)) {
            return applovinCount;
        } else if ("line".equalsIgnoreCase(type)) {
            return lineCount;
        } else if ("vungle".equalsIgnoreCase(type)) {
            return vungleCount;
        }
        return 0;
    }
}
