// Stand-in for the InMobi ad SDK (com.inmobi; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.inmobi.ads;

public class AdMetaInfo {
    private final double bid;

    public AdMetaInfo(double bid) {
        this.bid = bid;
    }

    public double getBid() {
        return bid;
    }
}
