// Stand-in for the Vungle ad SDK (com.vungle.ads; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.vungle.ads;

public enum BannerAdSize {
    VUNGLE_MREC(300, 250), BANNER(320, 50), BANNER_SHORT(300, 50), BANNER_LEADERBOARD(728, 90);

    private final int width;
    private final int height;

    BannerAdSize(int width, int height) {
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
