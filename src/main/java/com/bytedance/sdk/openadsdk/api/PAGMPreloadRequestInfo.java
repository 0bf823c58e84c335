/*
 * Holds a PAGRequest and a list of slot ID strings, both kept as passed and returned by the
 * getters.
 */
package com.bytedance.sdk.openadsdk.api;

import java.util.List;

/**
 * Preload request information
 */
public class PAGMPreloadRequestInfo {
    private PAGRequest pagRequest;
    private List<String> slotIds;

    public PAGMPreloadRequestInfo(PAGRequest request, List<String> slotIds) {
        this.pagRequest = request;
        // The list is not copied, so later edits to the caller's list show through getSlotIds.
        this.slotIds = slotIds;
    }

    public PAGRequest getPagRequest() {
        return pagRequest;
    }

    public List<String> getSlotIds() {
        return slotIds;
    }
}
