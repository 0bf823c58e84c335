/*
 * Implements ISPInstallManager by forwarding start, startKochavaIfNeed and getFetcher to one
 * InstallInfoReaderImpl that is created with the manager.
 */
package com.ixvonex.channel.v1_impl.logic;

import com.ixvonex.channel.v1_impl.logic.i.InstallInfoReader;
import com.ixvonex.channel.v1_impl.publish.ISPInstallManager;
import com.ixvonex.channel.v1_interface.IFetcher;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;

public class InstallManager implements ISPInstallManager {

    /**
     * Returns the ServiceLocator-backed companion rather than this object, so callers reach this
     * class only if the locator resolves to it.
     */
    public static ISPInstallManager getInstance() {
        return ISPInstallManager.INSTANCE;
    }

    private final InstallInfoReader ispInstallInfoReader = new InstallInfoReaderImpl();


    @Override
    public void start(ChannelDispatcher dispatcher) {
        ispInstallInfoReader.start(dispatcher);
    }

    @Override
    public void startKochavaIfNeed(ChannelDispatcher dispatcher) {
        ispInstallInfoReader.startKochavaIfNeed(dispatcher);
    }

    @Override
    public IFetcher getFetcher() {
        return ispInstallInfoReader.getFetcher();
    }
}
