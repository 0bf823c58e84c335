/*
 * Base class for referrers whose data is parsed by GpParser. start stores the dispatcher and then
 * calls the subclass's init, which can build the parser through initParser. Each getter returns
 * null until a parser exists and otherwise reads parsed keys from it.
 */
package com.ixvonex.channel.v1_impl.logic;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.logic.i.IReferrer;
import com.ixvonex.channel.v1_impl.logic.parser.GpParser;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;

public abstract class AbstractGpReferrer implements IReferrer {

    protected GpParser parser = null;
    protected ChannelDispatcher dispatcher = null;

    protected abstract void init();

    /**
     * Replaces any earlier parser, so the getters reflect the most recently parsed referrer
     * string.
     */
    protected void initParser(int type, String referrer) {
        parser = new GpParser(type);
        parser.parse(referrer);
    }

    @Override
    public void start(ChannelDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        init();
    }

    @Override
    public String get(String key) {
        return parser != null ? parser.get(key) : null;
    }

    @Override
    public String getReferrer() {
        return parser != null ? parser.getReferrer() : null;
    }

    @Override
    public String getPub() {
        if (parser == null) {
            return null;
        }
        // The publisher comes from the utm_source key.
        String pub = parser.get("utm_source");
        // fall back to the ads source when no utm source is set
        return TextUtils.isEmpty(pub) ? parser.get("youtubeads") : pub;
    }

    @Override
    public String getSubpub() {
        // The sub-publisher comes from the utm_campaign key.
        return parser != null ? parser.get("utm_campaign") : null;
    }

}
