// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.out;

import java.util.List;

public class NativeListener {
    public interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onAdLoadError(String reason);

        void onAdClick(Campaign campaign);

        void onAdFramesLoaded(List<Frame> frames);

        void onLoggingImpression(int adSourceType);
    }
}
