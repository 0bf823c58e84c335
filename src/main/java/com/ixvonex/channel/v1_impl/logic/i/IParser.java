package com.ixvonex.channel.v1_impl.logic.i;

import com.ixvonex.channel.v1_interface.IFetcher;

/**
 * A channel source that reads its values out of one string.
 */
public interface IParser extends IFetcher {

    void parse(String s);
}
