/*
 * Declares a service for showing a channel's subscribe state and offers a single shared instance
 * through Companion. HelperCompanion resolves the implementation from ServiceLocator once, when
 * its class is first initialized, and getHelper always returns that cached result.
 */
package com.welsabex.ixvonex.videodetail.unique;

import channel.ChannelInfo;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IUniqueChannelUIHelper extends IKeepAutoService {
    /**
     * Single companion instance; call Companion.getHelper() to reach the implementation.
     */
    public static final HelperCompanion Companion = HelperCompanion.$$INSTANCE;

    void showSubscribeState(ChannelInfo channelInfo, boolean subscribed);

    public final class HelperCompanion {
        static final HelperCompanion $$INSTANCE = new HelperCompanion();
        /**
         * Resolved once during class initialization; later registrations with ServiceLocator are
         * not seen here.
         */
        private static final IUniqueChannelUIHelper helper = ServiceLocator.getService(IUniqueChannelUIHelper.class);

        private HelperCompanion() {
        }

        public final IUniqueChannelUIHelper getHelper() {
            return helper;
        }
    }
}
