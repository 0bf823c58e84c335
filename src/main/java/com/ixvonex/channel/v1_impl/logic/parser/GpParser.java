/*
 * Parses an install-referrer query string into a key map, with pub taken from utm_source or a
 * youtubeads marker and subpub taken from utm_campaign.
 */
package com.ixvonex.channel.v1_impl.logic.parser;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.logic.ChannelEncoding;

import java.util.HashMap;

public class GpParser extends SymbolParser {

    private int who;

    public GpParser(int who){
        this.who = who;
    }

    @Override
    public String getPub() {
        // utm_source wins; when it is empty, pub is the string youtubeads if the raw referrer
        // mentioned it, and otherwise null.
        return TextUtils.isEmpty(get("utm_source")) ? get("youtubeads") : get("utm_source");
    }

    @Override
    public String getSubpub() {
        return get("utm_campaign");
    }

    @Override
    public void parse(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        this.referrer = s;
        // Decodes only when UrlParser reports the string as encoded, while the raw value stays in
        // referrer.
        if (util.UrlParser.isEncoded(s)) {
            s = util.UrlParser.decode(s);
        }
        resultMap = util.UrlParser.parse(s, '&', '=', true, ChannelEncoding.key());

        // Checks the undecoded referrer for the substring, so a match anywhere, even inside a
        // value, adds a youtubeads key that maps to itself.
        String youtubeads = this.referrer.contains("youtubeads") ? "youtubeads" : "";
        if(!TextUtils.isEmpty(youtubeads)){
            if(resultMap == null){
                resultMap = new HashMap<>();
            }
            resultMap.put("youtubeads", youtubeads);
        }
    }

    @Override
    public int who() {
        return who;
    }
}
