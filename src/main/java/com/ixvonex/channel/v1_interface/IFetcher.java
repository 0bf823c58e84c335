package com.ixvonex.channel.v1_interface;

import com.ixvonex.modularization.IKeepAutoService;

/**
 * One source of the install channel: who it is, and what it read (publisher, sub-publisher, the
 * raw referrer and its other values). The sources the app registers (ISPWalle, ISPKochava) are
 * found through ServiceLocator.
 */
public interface IFetcher extends IKeepAutoService {

    int who();

    String getPub();

    String getSubpub();

    String getReferrer();

    String get(String key);
}
