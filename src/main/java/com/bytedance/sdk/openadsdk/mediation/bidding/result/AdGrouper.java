/*
 * Splits a list of ad configs into groups, returned as a map from an integer key to the configs in
 * that group. Both methods work on the list after ListSorter.sort, walk it once, skip null entries
 * and start a new list whenever the key changes. groupByChannel also puts each bid of mode 0 or
 * 100 into its own group, keyed by its sort order. Both methods return null for a null or empty
 * input.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding.result;

import com.bytedance.sdk.openadsdk.mediation.bidding.model.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.util.ListSorter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdGrouper {

    // Bids with mode 0 or 100 each start their own group keyed by sort order;
    // other bids are grouped by consecutive equal group keys.
    public static Map<Integer, List<AdConfig>> groupByChannel(List<AdConfig> bids) {
        if (bids == null || bids.size() == 0) {
            return null;
        }
        // Only neighbouring bids with equal keys share a list, so the grouping depends on the
        // order this call leaves in bids.
        ListSorter.sort(bids);

        Map<Integer, List<AdConfig>> result = new HashMap<>();
        // This is the start marker. If the first bid's key is -1000, the lookup finds no stored
        // list, and the null check drops that bid.
        int channelGroup = -1000;
        List<AdConfig> channelBids = null;
        for (int i = 0; i < bids.size(); i++) {
            AdConfig bid = bids.get(i);
            if (bid == null) {
                continue;
            }
            if (bid.getBidMode() == 100 || bid.getBidMode() == 0) {
                channelBids = new ArrayList<>();
                channelGroup = bid.getSortOrder();
            } else {
                if (bid.getGroupKey() != channelGroup) {
                    channelGroup = bid.getGroupKey();
                    // A key seen again after a different key starts a fresh list, and the put
                    // below replaces the earlier group for that key.
                    channelBids = new ArrayList<>();
                } else {
                    channelBids = result.get(channelGroup);
                }
            }
            if (channelBids != null) {
                channelBids.add(bid);
                result.put(channelGroup, channelBids);
            }
        }
        return result;
    }

    // Groups bids by consecutive equal group keys.
    public static Map<Integer, List<AdConfig>> groupByOrder(List<AdConfig> bids) {
        if (bids == null || bids.size() == 0) {
            return null;
        }
        ListSorter.sort(bids);
        Map<Integer, List<AdConfig>> result = new HashMap<>();
        int channelGroup = -1000;
        List<AdConfig> channelBids = null;
        for (int i = 0; i < bids.size(); i++) {
            AdConfig bid = bids.get(i);
            if (bid == null) {
                continue;
            }
            if (bid.getGroupKey() != channelGroup) {
                channelGroup = bid.getGroupKey();
                channelBids = new ArrayList<>();
            } else {
                channelBids = result.get(channelGroup);
            }
            if (channelBids != null) {
                channelBids.add(bid);
                result.put(channelGroup, channelBids);
            }
        }
        return result;
    }
}
