// Stand-in for the ad SDK's ad-quality module (Pangle core; ad network, not rebuilt): only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.adr.report;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.SdkState;
import com.bytedance.sdk.openadsdk.mediation.quality.model.ExtraData;

import java.util.ArrayList;
import java.util.List;

/** Keeps the show and close events of ad networks once started; it reports to no server. */
public class QualityReporter {
    public static boolean started;
    public static final List<String> events = new ArrayList<>();

    public static void init() {
        started = SdkState.appContext != null;
    }

    public static void onShowActivity(String adn, ExtraData extraData) {
        record("show_activity", adn);
    }

    public static void onCloseActivity(String adn, ExtraData extraData) {
        record("close_activity", adn);
    }

    public static void onShowView(String adn, ExtraData extraData, View contentView) {
        record("show_view", adn);
    }

    public static void onCloseView(String adn, ExtraData extraData, View contentView) {
        record("close_view", adn);
    }

    private static void record(String event, String adn) {
        if (started) {
            events.add(event + ":" + adn);
        }
    }
}
