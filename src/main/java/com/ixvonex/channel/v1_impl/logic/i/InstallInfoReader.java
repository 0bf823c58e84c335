/*
 * Contract for starting the install-channel sources with a dispatcher and for getting a source
 * that has read a channel.
 */
package com.ixvonex.channel.v1_impl.logic.i;

import com.ixvonex.channel.v1_interface.ChannelDispatcher;
import com.ixvonex.channel.v1_interface.IFetcher;

public interface InstallInfoReader {

    void start(ChannelDispatcher dispatcher);

    void startKochavaIfNeed(ChannelDispatcher dispatcher);

    IFetcher getFetcher();
}
