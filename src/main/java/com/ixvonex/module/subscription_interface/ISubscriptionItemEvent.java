/*
 * Declares click callbacks for parts of a subscription feed item, each given the clicked View, the
 * FeedItem and an IBuriedPointTransmit; reading Companion triggers the ServiceLocator lookup of
 * the implementation.
 */
package com.ixvonex.module.subscription_interface;

import feed.FeedItem;

import android.view.View;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface ISubscriptionItemEvent extends IKeepAutoService {

  CompanionObject Companion = CompanionObject.instance;

  void clickFeedItem(View view, FeedItem feedItem, IBuriedPointTransmit transmit);

  void clickFeedItemAvatar(View view, FeedItem feedItem, IBuriedPointTransmit transmit);

  void clickFeedItemDownload(View view, FeedItem feedItem, IBuriedPointTransmit transmit);

  void clickFeedItemMore(View view, FeedItem feedItem, IBuriedPointTransmit transmit);

  public static final class CompanionObject {

    /**
     * Resolved once, during CompanionObject's static initialization, which reading the interface's
     * Companion field triggers.
     */
    private static final ISubscriptionItemEvent itemEventService = ServiceLocator.getService(ISubscriptionItemEvent.class);

    static final CompanionObject instance = new CompanionObject();

    private CompanionObject() {
    }
  }
}
