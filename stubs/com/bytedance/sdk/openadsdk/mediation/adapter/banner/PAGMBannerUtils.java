// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.os.Bundle;

import java.util.List;

public class PAGMBannerUtils {
    /** The banner sizes an adapter supports; flexible ones may also serve a size in between. */
    public static class PAGMBannerCollection {
        private final List<PAGMBannerSize> sizes;
        private final boolean flexible;

        public PAGMBannerCollection(List<PAGMBannerSize> sizes, boolean flexible) {
            this.sizes = sizes;
            this.flexible = flexible;
        }

        public List<PAGMBannerSize> getSizes() {
            return sizes;
        }

        public boolean isFlexible() {
            return flexible;
        }
    }

    /**
     * The supported size that serves the requested one: the same size, else (for a flexible
     * collection) the largest one that fits inside it; null when none does.
     */
    public static PAGMBannerSize mappingSize(Bundle serverParameters, PAGMBannerSize requested, PAGMBannerCollection collection) {
        if (requested == null || collection == null || collection.getSizes() == null) {
            return null;
        }
        PAGMBannerSize best = null;
        for (PAGMBannerSize size : collection.getSizes()) {
            if (size.getWidth() == requested.getWidth() && size.getHeight() == requested.getHeight()) {
                return size;
            }
            boolean fits = size.getWidth() <= requested.getWidth() && size.getHeight() <= requested.getHeight();
            if (collection.isFlexible() && fits && (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        return best;
    }
}
