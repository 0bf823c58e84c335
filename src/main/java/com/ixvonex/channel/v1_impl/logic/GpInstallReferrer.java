/*
 * Fetches the Google Play install referrer, caches it in SpStore and parses it with GpParser,
 * using who() as the parser type. init first looks at the cache: a stored install time above zero
 * means an earlier fetch succeeded, so the parser is built from the cached referrer. Otherwise it
 * builds an InstallReferrerClient and connects. On OK the setup callback reads the details and
 * ends the connection, and handleReferrer stores, parses and dispatches the result.
 */
package com.ixvonex.channel.v1_impl.logic;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.ixvonex.channel.v1_impl.host.ISPInstallConfig;

import logging.AppLogger;
import entity.GpReferrerEntity;
import util.SpStore;

public class GpInstallReferrer extends AbstractGpReferrer implements InstallReferrerStateListener {

    private static final String TAG = "GpInstallReferrer";

    //region: SP

    public static final String KEY_RESPONSE_CODE = "k_response_code";
    public static final String KEY_REFERRER = "k_referrer";
    public static final String KEY_CLICK_TIME = "k_click_time";
    public static final String KEY_INSTALL_TIME = "k_install_time";

    //endregion

    private GpReferrerEntity gpReferrerEntity;


    private InstallReferrerClient mClient;

    @Override
    protected void init() {
        // The default of 0 marks that nothing has been cached yet.
        long install_time = SpStore.get(KEY_INSTALL_TIME, 0L);
        if (install_time > 0L) {
            gpReferrerEntity = new GpReferrerEntity(
                    SpStore.get(KEY_RESPONSE_CODE, 4),
                    SpStore.get(KEY_REFERRER, ""),
                    SpStore.get(KEY_CLICK_TIME, 0L),
                    SpStore.get(KEY_INSTALL_TIME, 0L)
            );
            // Rebuilds the parser from the cache; no dispatch happens on this path.
            initParser(who(), gpReferrerEntity.getReferrer());
        } else if (mClient == null) {
            mClient = InstallReferrerClient.newBuilder(ISPInstallConfig.COMPANION.getContextCompat()).build();
        }
        // On the cache path the client is still null unless an earlier call created it, in which
        // case no connection is made.
        if (mClient == null) {
            return;
        }
        try {
            // Connection failures are logged rather than thrown, so start returns normally.
            mClient.startConnection(this);
        } catch (Throwable throwable) {
            AppLogger.error(throwable);
        }
    }

    private void handleReferrer(int responseCode, ReferrerDetails response) {
        if (response != null) {
            response.getInstallReferrer();
            // The API gives seconds and the cache stores milliseconds; for example, 120 becomes
            // 120000.
            long referrerClickTime = response.getReferrerClickTimestampSeconds() * 1000L;
            long installTime = response.getInstallBeginTimestampSeconds() * 1000L;
            gpReferrerEntity = new GpReferrerEntity(responseCode, response.getInstallReferrer(), referrerClickTime, installTime);
            SpStore.put(KEY_RESPONSE_CODE, responseCode);
            SpStore.put(KEY_REFERRER, response.getInstallReferrer());
            SpStore.put(KEY_CLICK_TIME, referrerClickTime);
            SpStore.put(KEY_INSTALL_TIME, installTime);
            initParser(who(), response.getInstallReferrer());
            // Dispatches only when start was given a non-null dispatcher.
            if (dispatcher != null) {
                dispatcher.dispatch(parser);
            }
        }
    }

    @Override
    public int who() {
        // Type code passed to GpParser for this referrer source.
        return 60003;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {

        // For any code other than OK the response stays null, so handleReferrer does nothing and
        // the cache stays empty, and a later start connects again.
        ReferrerDetails response = null;
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK: {
                try {
                    response = mClient.getInstallReferrer();
                } catch (Throwable throwable) {
                    AppLogger.error(throwable);
                }
                try {
                    // The connection is ended right after reading; a failure here is logged and
                    // does not stop the result from being handled.
                    mClient.endConnection();
                } catch (Exception exception) {
                    AppLogger.error(exception);
                }
                break;
            }
        }
        handleReferrer(responseCode, response);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {

    }

    @Override
    public void onReceive(String referrerUrl) {

    }

}
