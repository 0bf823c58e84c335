package com.ixvonex.channel.v1_interface;

import java.util.List;

/**
 * The app's decoding of encoded channel values: which keys, and how.
 */
public interface ChannelDecoderFactory {

    List<ParseOption> create();
}
