package com.ixvonex.channel.v1_interface;

/**
 * Takes an install channel once a source has read it.
 */
public interface ChannelDispatcher {

    void dispatch(IFetcher channel);
}
