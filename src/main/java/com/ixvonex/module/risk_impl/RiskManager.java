/*
 * Implements IRiskComponent by asking a new RiskHomeConfig, on each call, whether home data should
 * be replaced.
 */
package com.ixvonex.module.risk_impl;

import com.ixvonex.module.risk_interface.IRiskComponent;

import riskconfig.RiskHomeConfig;

public final class RiskManager implements IRiskComponent {

    public static final RiskManager INSTANCE = new RiskManager();

    public RiskManager() {

    }

    @Override
    public boolean getHomeDataReplace() {
        return new RiskHomeConfig().homeDataReplace();
    }

}
