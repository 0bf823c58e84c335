package com.ixvonex.channel.v1_impl.logic;

import com.ixvonex.channel.v1_impl.host.ISPInstallConfig;
import com.ixvonex.channel.v1_interface.ChannelDecoderFactory;
import com.ixvonex.channel.v1_interface.ParseOption;

import java.util.List;

public final class ChannelEncoding {
    private ChannelEncoding() {
    }

    /**
     * The value decodings the app's config gives for channel strings; null for none.
     */
    public static List<ParseOption> key() {
        ChannelDecoderFactory factory = ISPInstallConfig.COMPANION.getChannelDecoderFactory();
        return factory == null ? null : factory.create();
    }
}
