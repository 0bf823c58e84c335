/*
 * Accepts a draw slot for a load: load records the context and keeps the inherited adSlot in
 * drawSlot when it is a GMAdSlotDraw, and otherwise reports a load error; it makes no adapter
 * request, destroy does nothing and getSdkVersion returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adn.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.GMAdSlotDraw;

import java.util.Map;

public class DrawAdLoader extends AdapterConfig {
    public GMAdSlotDraw drawSlot;

    private Context context;

    @Override
    public void load(Context context, Map<String, Object> localExtra) {
        // The context is stored even when the slot check that follows fails.
        this.context = context;
        if (adSlot instanceof GMAdSlotDraw) {
            drawSlot = (GMAdSlotDraw) adSlot;
        } else {
            onLoadError(new AdError("ClassCastException:load ad fail mGMAdSlotDraw is not GMAdSlotDraw"));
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
