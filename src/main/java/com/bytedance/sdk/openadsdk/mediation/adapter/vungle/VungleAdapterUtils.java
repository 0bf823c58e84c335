package com.bytedance.sdk.openadsdk.mediation.adapter.vungle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.vungle.ads.VungleError;

import java.util.ArrayList;
import java.util.List;

/**
 * Constants and helpers shared by the Vungle adapter classes.
 */
public class VungleAdapterUtils {
    public static final String TAG = "vungle_in_pangle";
    public static final String KEY_PLACEMENT_ID = "adn_slot_id";

    /**
     * A Vungle error keeps its own code and message.
     */
    public static PAGMErrorModel getAdnError(VungleError error) {
        return new PAGMErrorModel(error.getCode(), error.getErrorMessage());
    }

    /**
     * The fixed banner sizes Vungle serves, one per BannerAdSize.
     */
    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollection() {
        List<PAGMBannerSize> sizes = new ArrayList<>();
        sizes.add(new PAGMBannerSize(300, 50));
        sizes.add(new PAGMBannerSize(320, 50));
        sizes.add(new PAGMBannerSize(728, 90));
        sizes.add(new PAGMBannerSize(300, 250));
        return new PAGMBannerUtils.PAGMBannerCollection(sizes, false);
    }
}
