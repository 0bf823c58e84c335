/*
 * Reads the install referrer through the Huawei install-referrer client, caches the result in
 * SpStore and passes it on to the inherited parser and dispatcher. init does one of two things.
 * When the cached install time is under two days old, it rebuilds a GpReferrerEntity from the
 * cached values. Otherwise it builds a client and starts a connection with this object as the
 * listener. The connection callback fetches ReferrerDetails only for code 0, and handleReferrer
 * then converts, stores and dispatches them, so later init calls can take the cached path.
 */
package com.ixvonex.channel.v1_impl.logic;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;
import com.huawei.hms.ads.installreferrer.api.ReferrerDetails;
import com.ixvonex.channel.v1_impl.host.ISPInstallConfig;

import entity.GpReferrerEntity;
import logging.AppLogger;

public class HuaweiInstallReferrer extends AbstractGpReferrer implements InstallReferrerStateListener {

    private static final String TAG = "HuaweiInstallReferrer";

    // Keys of the cached referrer details and the InstallReferrer response code
    public static final String KEY_RESPONSE_CODE = "hu_response_code";
    public static final String KEY_REFERRER = "hu_referrer";
    public static final String KEY_CLICK_TIME = "hu_click_time";
    public static final String KEY_INSTALL_TIME = "hu_install_time";

    private InstallReferrerClient mClient;

    private GpReferrerEntity gpReferrerEntity;

    @Override
    public int who() {
        return 60004;
    }

    @Override
    protected void init() {
        // This is 0 when nothing is cached, which makes the age below huge and forces the client
        // path.
        long install_time = util.SpStore.get(KEY_INSTALL_TIME, 0L);
        // Age is in whole seconds, and stored times are milliseconds, so both sides are divided by
        // 1000. Example: an install at 1,000,000 ms and now at 101,000,000 ms give 100,000 s,
        // which is under 172,800, so the cache is used.
        long init_time = System.currentTimeMillis() / 1000 - install_time / 1000;
        if (init_time < 60 * 60 * 24 * 2) {
            // The response code defaults to 4 when absent, and all four values come from an
            // earlier handleReferrer run.
            gpReferrerEntity = new entity.GpReferrerEntity(
                    util.SpStore.get(KEY_RESPONSE_CODE, 4),
                    util.SpStore.get(KEY_REFERRER, ""),
                    util.SpStore.get(KEY_CLICK_TIME, 0L),
                    util.SpStore.get(KEY_INSTALL_TIME, 0L)
            );
            initParser(who(), gpReferrerEntity.getReferrer());
        } else {
            // Reached only when the cache is missing or stale, and a client built by an earlier
            // call is reused.
            if (mClient == null) {
                mClient = InstallReferrerClient.newBuilder(
                        ISPInstallConfig.COMPANION.getContextCompat()).build();
            }
        }
        // On the cache path the client is normally still null, so no connection is made and
        // nothing is dispatched from here.
        if (mClient == null) {
            return;
        }
        try {
            // Results arrive later in onInstallReferrerSetupFinished, and a throw here is only
            // logged.
            mClient.startConnection(this);
        } catch (Throwable e) {
            AppLogger.logError(e);
        }
    }

    @Override
    public void onReceive(String referrer) {

    }

    public GpReferrerEntity getGpReferrerEntity() {
        return gpReferrerEntity;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerDetails response = null;
        // Only code 0 fetches details; any other code leaves response null, so handleReferrer
        // stores and dispatches nothing.
        switch (responseCode) {
            case 0:
                try {
                    response = mClient.getInstallReferrer();
                } catch (Throwable throwable) {
                    AppLogger.logError(throwable);
                }
                // The connection is closed after the single read, even when that read threw.
                try {
                    mClient.endConnection();
                } catch (Exception throwable) {
                    AppLogger.logError(throwable);
                }
        }
        handleReferrer(responseCode, response);
    }

    private void handleReferrer(int responseCode, ReferrerDetails response) {
        if (response == null) {
            return;
        }
        String referrer = response.getInstallReferrer();
        long referrerClickTime = response.getReferrerClickTimestampSeconds();
        long appInstallTime = response.getInstallBeginTimestampSeconds();

        // The API gives seconds, while the cache and entity hold milliseconds, so 90 s becomes
        // 90,000 ms, which matches the division by 1000 in init.
        referrerClickTime = referrerClickTime * 1000;
        appInstallTime = appInstallTime * 1000;

        gpReferrerEntity = new entity.GpReferrerEntity(responseCode, referrer, referrerClickTime, appInstallTime);
        util.SpStore.put(KEY_RESPONSE_CODE, responseCode);
        util.SpStore.put(KEY_REFERRER, response.getInstallReferrer());
        util.SpStore.put(KEY_CLICK_TIME, referrerClickTime);
        util.SpStore.put(KEY_INSTALL_TIME, appInstallTime);

        initParser(who(), response.getInstallReferrer());
        // Without a dispatcher the values are still cached and parsed, but no one is notified.
        if(dispatcher != null){
            dispatcher.dispatch(parser);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {

    }
}
