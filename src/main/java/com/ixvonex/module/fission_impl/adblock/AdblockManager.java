package com.ixvonex.module.fission_impl.adblock;

import com.ixvonex.module.fission_interface.adblock.IAdblockManager;

import counter.AdblockCounter;

/**
 * Process-wide singleton (ServiceLocator makes its own instance too). The counts live in AdblockCounter, so every caller reads the same totals
 * through this class.
 */
public final class AdblockManager implements IAdblockManager {

    public final static AdblockManager INSTANCE = new AdblockManager();

    public AdblockManager() {

    }

    @Override
    public void adblock() {
        // The counter is incremented before getTotal is read, so the total here already includes
        // this block.
        AdblockCounter.INSTANCE.increase();
        int remainder = AdblockCounter.INSTANCE.getTotal() % 5;
    }

    @Override
    public int hadBlockAdNum() {
        return AdblockCounter.INSTANCE.getTotal();
    }

    @Override
    public int todayHadBlockAdNum() {
        return AdblockCounter.INSTANCE.getToday();
    }

}
