/*
 * Parses a channel string into a map and exposes its pub and subpub keys, keeping the undecoded
 * input as referrer.
 */
package com.ixvonex.channel.v1_impl.logic.parser;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.logic.ChannelEncoding;

public class WalleParser extends SymbolParser {

    @Override
    public String getPub() {
        return get("pub");
    }

    @Override
    public String getSubpub() {
        return get("subpub");
    }

    @Override
    public int who() {
        return 60001;
    }

    @Override
    public void parse(String s) {
        if(TextUtils.isEmpty(s)){
            return;
        }
        this.referrer = s;
        // A value wrapped in braces is passed on undecoded, and anything else is decoded first.
        if(!(s.startsWith("{") && s.endsWith("}"))){
            s = util.UrlParser.decode(s);
        }
        resultMap = util.UrlParser.parse(s, true, ChannelEncoding.key());
    }
}
