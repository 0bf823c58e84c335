package com.ixvonex.channel.v1_impl.logic;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.host.ISPInstallConfig;
import com.ixvonex.channel.v1_impl.logic.i.IReferrer;
import com.ixvonex.channel.v1_impl.logic.i.InstallInfoReader;
import com.ixvonex.channel.v1_impl.publish.ISPKochava;
import com.ixvonex.channel.v1_impl.publish.ISPWalle;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;
import com.ixvonex.channel.v1_interface.IFetcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the install-channel sources that the config turns on, in the order of their weight: the
 * APK's own channel (v2 block, then v1 comment), the Play referrer, Huawei's, then Kochava.
 */
public class InstallInfoReaderImpl implements InstallInfoReader {

    private final List<IReferrer> referrers = new CopyOnWriteArrayList<>();
    private IReferrer kochava;

    @Override
    public void start(ChannelDispatcher dispatcher) {
        ISPInstallConfig config = ISPInstallConfig.COMPANION;
        if (config.enableWalle()) {
            start(ISPWalle.INSTANCE, dispatcher);
        }
        if (config.enableZipComment()) {
            start(new ZipComment(), dispatcher);
        }
        if (config.enableGpInstallReferrer()) {
            start(new GpInstallReferrer(), dispatcher);
        }
        if (config.enableHuaweiReferrer()) {
            start(new HuaweiInstallReferrer(), dispatcher);
        }
        startKochavaIfNeed(dispatcher);
    }

    /**
     * Kochava starts once, and only with an app guid.
     */
    @Override
    public synchronized void startKochavaIfNeed(ChannelDispatcher dispatcher) {
        String guid = ISPInstallConfig.COMPANION.getKochavaAppGuid();
        if (kochava == null && !TextUtils.isEmpty(guid)) {
            kochava = ISPKochava.Companion.withAppGuid(guid);
            start(kochava, dispatcher);
        }
    }

    private void start(IReferrer referrer, ChannelDispatcher dispatcher) {
        referrers.add(referrer);
        referrer.start(dispatcher);
    }

    /**
     * The first started source that has a publisher; null while none has.
     */
    @Override
    public IFetcher getFetcher() {
        for (IReferrer referrer : referrers) {
            if (!TextUtils.isEmpty(referrer.getPub())) {
                return referrer;
            }
        }
        return null;
    }
}
