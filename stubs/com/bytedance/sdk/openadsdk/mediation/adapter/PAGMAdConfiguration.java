// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.content.Context;
import android.os.Bundle;

/** What the SDK hands an adapter for one request: server parameters from the mediation rule, extras and privacy flags (-1 unset). */
public class PAGMAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private int muteStatus = -1;
    private int gdprConsent = -1;
    private int doNotSell = -1;
    private int childDirected = -1;
    private int paConsent = -1;
    private String bidResponse = "";

    public PAGMAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras) {
        this.context = context;
        this.serverParameters = serverParameters == null ? new Bundle() : serverParameters;
        this.mediationExtras = mediationExtras;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }

    public int getMuteStatus() {
        return muteStatus;
    }

    public int getGdprConsent() {
        return gdprConsent;
    }

    public int getDoNotSell() {
        return doNotSell;
    }

    public int getChildDirected() {
        return childDirected;
    }

    public int getPaConsent() {
        return paConsent;
    }

    public String getBidResponse() {
        return bidResponse;
    }
}
