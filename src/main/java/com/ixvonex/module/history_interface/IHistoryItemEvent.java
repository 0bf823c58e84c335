/*
 * Click-handling contract for history feed items, one for a plain click and one for the "more"
 * action with a callback. getInstance returns the single implementation that the Companion asks
 * ServiceLocator for once, when the companion class is initialized.
 */
package com.ixvonex.module.history_interface;

import feed.FeedItem;

import android.view.View;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IHistoryItemEvent extends IKeepAutoService {
    public static final IHistoryItemEvent.HistoryItemEventCompanion Companion = IHistoryItemEvent.HistoryItemEventCompanion.instance;

    /** The registered implementation. */
    static IHistoryItemEvent getInstance() {
        return Companion.getService();
    }

    public void clickFeedItem(View view, FeedItem item, IBuriedPointTransmit transmit);

    public void clickFeedItemMore(View view, FeedItem item, Function0<Unit> callback, IBuriedPointTransmit transmit);

    public final class HistoryItemEventCompanion {
        static final IHistoryItemEvent.HistoryItemEventCompanion instance = new IHistoryItemEvent.HistoryItemEventCompanion();
        /**
         * Resolved once at class initialization; getService and getInstance both return this
         * cached value.
         */
        private static final IHistoryItemEvent service = ServiceLocator.get(IHistoryItemEvent.class);

        public final IHistoryItemEvent getService() {
            return service;
        }

        private HistoryItemEventCompanion() {
        }
    }
}
