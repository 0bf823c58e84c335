/*
 * Reports the watermark switch: each getSwitch call builds a new WatermarkSwitch and returns
 * whether it is enabled.
 */
package com.ixvonex.module.risk_impl.watermark;

import com.ixvonex.module.risk_interface.watermark.IWatermarkManager;

public final class WatermarkManager implements IWatermarkManager {

    @Override
    public boolean getSwitch() {
        WatermarkSwitch watermarkSwitch = new WatermarkSwitch();
        return watermarkSwitch.isEnabled();
    }
}
