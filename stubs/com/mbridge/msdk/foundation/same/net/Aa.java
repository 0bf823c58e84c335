// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.foundation.same.net;

/** Holds the value the adapter hands in by reflection, as it is. */
public class Aa {
    private String value;

    private void b(String value) {
        this.value = value;
    }
}
