/*
 * Parses a channel comment of backtick-separated pairs into a map that supplies pub and subpub,
 * keeping the raw comment as referrer.
 */
package com.ixvonex.channel.v1_impl.logic.parser;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.logic.ChannelEncoding;

public class ZipParser extends SymbolParser {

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
        return 60000;
    }

    @Override
    public void parse(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        this.referrer = s;
        if (util.UrlParser.isEncoded(s)) {
            s = util.UrlParser.decode(s);
        }
        // The prefix is stripped, although replace removes every occurrence and not only the
        // leading one.
        if (s.startsWith("NMTP:")) {
            s = s.replace("NMTP:", "");
        }
        // Pairs are split on backtick and keys from values on =, so pub=a`subpub=b gives pub a and
        // subpub b.
        resultMap = util.UrlParser.parse(s, '`', '=', true,
                ChannelEncoding.key());
    }
}
