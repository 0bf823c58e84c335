// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.system.a_2;

public class MBridgeSDKFactory {
    private static final a_2 SDK = new a_2();

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
