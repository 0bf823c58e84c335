// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.out;

public interface OnMBMediaViewListenerPlus {
    void onStartRedirection(Campaign campaign, String url);

    void onFinishRedirection(Campaign campaign, String url);

    void onRedirectionFailed(Campaign campaign, String url);

    void onVideoStart();

    void onVideoComplete();

    void onVideoAdClicked(Campaign campaign);

    void onEnterFullscreen();

    void onExitFullscreen();
}
