/*
 * Obtains a channel comment, parses it with ZipParser and exposes pub, subpub and other keys
 * through IReferrer. start stores the dispatcher first and then reads the comment. A copy cached
 * in SpStore is parsed without dispatching. A fresh read through ChannelReader, from the path
 * given by DeviceInfo, is cached, parsed and dispatched.
 */
package com.ixvonex.channel.v1_impl.logic;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.logic.i.IParser;
import com.ixvonex.channel.v1_impl.logic.i.IReferrer;
import com.ixvonex.channel.v1_impl.logic.parser.ZipParser;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;

public class ZipComment implements IReferrer {

    private static final String TAG = "ZipComment";
    public static final String KEY_V1_INTACT_INFO = "key_v1_intact_info";

    private ChannelDispatcher dispatcher = null;
    private String comment = null;
    private IParser parser = null;


    @Override
    public int who() {
        return 60000;
    }

    @Override
    public String getPub() {
        return parser != null ? parser.getPub() : null;
    }

    @Override
    public String getSubpub() {
        return parser != null ? parser.getSubpub() : null;
    }

    /**
     * Returns the raw comment, which is null before start and may be empty or null when nothing
     * was cached or read.
     */
    @Override
    public String getReferrer() {
        return comment;
    }

    @Override
    public String get(String key) {
        return parser != null ? parser.get(key) : null;
    }

    @Override
    public void onReceive(String referrer) {

    }

    @Override
    public void start(ChannelDispatcher dispatcher) {
        // Must be stored before init runs so that a fresh read can be dispatched.
        this.dispatcher = dispatcher;
        init();
    }

    private void init() {

        String path = util.DeviceInfo.getInfo();
        comment = util.SpStore.get(KEY_V1_INTACT_INFO, "");
        // An empty cache means no earlier successful read, so the comment is read, stored and then
        // dispatched.
        if (TextUtils.isEmpty(comment)) {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            comment = com.ixvonex.channel.v1_impl.reader.ChannelReader.read(path);
            if (TextUtils.isEmpty(comment)) {
                return;
            }
            util.SpStore.put(KEY_V1_INTACT_INFO, comment);
            parser = new ZipParser();
            parser.parse(comment);
            if (dispatcher != null) {
                dispatcher.dispatch(parser);
            }
        } else {
            parser = new ZipParser();
            parser.parse(comment);
        }
    }
}
