/*
 * Declares the ad settings contract, mostly queried per position name, and exposes one
 * implementation through Companion.getService(). AdConfigHolder fetches that implementation once
 * from ServiceLocator when the holder class is initialized, so every caller gets the same
 * reference.
 */
package com.ixvonex.ad.ad_sdk.config;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IAdConfig extends IKeepAutoService {

    boolean getAdSwitch();
    boolean getAdSwitch(String positionName);
    long getInstallTime();
    long getShowTimeInterval(String positionName);
    int getShowCountMax(String positionName);
    long getNewUserProtectTime(String positionName);

    AdConfigHolder Companion = AdConfigHolder.INSTANCE;
    final class AdConfigHolder {

        static final AdConfigHolder INSTANCE = new AdConfigHolder();

        private static final IAdConfig service = ServiceLocator.find(IAdConfig.class);

        private AdConfigHolder() {
        }

        public final IAdConfig getService() {
            return service;
        }

    }

}
