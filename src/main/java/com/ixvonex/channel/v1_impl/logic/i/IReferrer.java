/*
 * Extends IFetcher with a start entry point that receives the ChannelDispatcher and an onReceive
 * hook for a referrer string.
 */
package com.ixvonex.channel.v1_impl.logic.i;

import com.ixvonex.channel.v1_interface.IFetcher;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;

public interface IReferrer extends IFetcher {

    void start(ChannelDispatcher dispatcher);

    void onReceive(String referrer);

}
