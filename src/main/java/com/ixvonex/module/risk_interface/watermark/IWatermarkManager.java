/*
 * Declares the watermark switch service and a Companion that implements it by forwarding getSwitch
 * to the implementation ServiceLocator returns. That lookup runs once, when Companion is
 * initialized. The companion field hands callers that single forwarding instance.
 */
package com.ixvonex.module.risk_interface.watermark;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IWatermarkManager extends IKeepAutoService {
    public boolean getSwitch();

    public final static class Companion implements IWatermarkManager{
        static final Companion INSTANCE = new Companion();

        private static final IWatermarkManager watermarkManager = ServiceLocator.getService(IWatermarkManager.class);

        private Companion() {
        }

        @Override
        public boolean getSwitch(){
            return watermarkManager.getSwitch();
        }
    }
    static final Companion companion = Companion.INSTANCE;
}
