/*
 * Resolves the full-video slot for a load without making an adapter request: load takes it from a
 * combined interstitial-full slot or uses a plain full-video slot directly, and reports an error
 * for any other slot type.
 */
package com.bytedance.sdk.openadsdk.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adn.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.GMAdSlotFullVideo;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.GMAdSlotInterstitialFull;

import java.util.Map;

public class FullVideoAdLoader extends AdapterConfig {
    public GMAdSlotFullVideo fullVideoSlot;

    @Override
    public void load(Context context, Map<String, Object> localExtra) {
        // The combined type is tested before the plain full-video type, so for a combined slot its
        // nested full-video slot is what gets stored.
        if (adSlot instanceof GMAdSlotInterstitialFull) {
            fullVideoSlot = ((GMAdSlotInterstitialFull) adSlot).getFullVideoSlot();
        } else if (adSlot instanceof GMAdSlotFullVideo) {
            fullVideoSlot = (GMAdSlotFullVideo) adSlot;
        } else {
            onLoadError(new AdError("ClassCastException:load ad fail mGMAdSlotFullVideo is not GMAdSlotInterstitialFull or GMAdSlotInterstitial"));
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public String getSdkVersion() {
        return null;
    }
}
