// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.content.Context;
import android.os.Bundle;

public class PAGMInitConfiguration extends PAGMAdConfiguration {
    public PAGMInitConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras) {
        super(context, serverParameters, mediationExtras);
    }
}
