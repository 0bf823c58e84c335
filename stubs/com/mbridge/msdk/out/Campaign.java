// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

public class Campaign {
    private String appName;
    private String appDesc;
    private String adCall;
    private String iconUrl;
    private Drawable iconDrawable;

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdCall() {
        return adCall;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }
}
