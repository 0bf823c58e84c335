/*
 * Declares click callbacks for a feed item and for its 'more' control, each receiving the clicked
 * view, the FeedItem and a buried-point transmit object. Companion exposes the single
 * CompanionObject, which resolves an implementation through ServiceLocator when it is initialised.
 */
package com.ixvonex.module.like_interface;

import feed.FeedItem;

import android.view.View;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface ILikeItemEvent extends IKeepAutoService {

    public static final CompanionObject Companion = CompanionObject.INSTANCE;

    void clickFeedItem(View view, FeedItem feedItem, IBuriedPointTransmit iBuriedPointTransmit);

    void clickFeedItemMore(View view, FeedItem feedItem, IBuriedPointTransmit iBuriedPointTransmit);

    public static final class CompanionObject {
        static final CompanionObject INSTANCE = new CompanionObject();
        private static final ILikeItemEvent impl = ServiceLocator.get(ILikeItemEvent.class);

        private CompanionObject() {
        }
    }
}
