// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

public class PAGMBannerSize {
    private final int width;
    private final int height;

    public PAGMBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
