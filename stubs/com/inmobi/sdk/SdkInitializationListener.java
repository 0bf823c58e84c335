// Stand-in for the InMobi ad SDK (com.inmobi; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
