/*
 * Base for parsers that keep the raw referrer and a key-to-value map, both filled by subclasses in
 * parse and read through get.
 */
package com.ixvonex.channel.v1_impl.logic.parser;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.logic.i.IParser;

import java.util.Map;

public abstract class SymbolParser implements IParser {

    protected String referrer = null;
    protected Map<String, String> resultMap = null;


    @Override
    public String getReferrer() {
        return referrer;
    }

    @Override
    public String get(String key) {
        // An empty key or input that was never parsed gives null rather than throwing.
        if(TextUtils.isEmpty(key)) return null;
        if(resultMap == null) return null;
        return resultMap.get(key);
    }
}
