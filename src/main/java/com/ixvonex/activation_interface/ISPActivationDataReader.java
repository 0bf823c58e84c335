/*
 * Declares read access to stored activation data such as device and software ids, channels,
 * install and open times, version history, country and the GAID.
 */
package com.ixvonex.activation_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import country.IpCountryInfo;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Getters only. The implementation is resolved through ServiceLocator and reached via
 * Companion.getInstance().
 */
public interface ISPActivationDataReader extends IKeepAutoService {
    static ISPActivationDataReader getInstance() {
        return Companion.getInstance();
    }

    String getAbslot();

    String getAndroidId();

    String getSoftwareId();

    String getChannel();

    String getSubChannel();

    String getInstallInfo();

    String getDid();

    long getDidGenTime();

    long getFirstOpenTime();

    String getCountry();

    String getIPCountry();

    long getInstallTime();

    long getOnceInstallTime();

    String getLastVersionName();

    long getLastVersionCode();

    boolean isFirstOpenAfterUpdate();

    boolean isFirstOpen();

    boolean isRetentionUser();

    String getGaid();

    String getValue(String key);

    /**
     * Returns a StateFlow, which always holds a current IP country value and lets collectors
     * observe later changes; getCountryInfo returns a single IpCountryInfo instead.
     */
    StateFlow<IpCountryInfo> getIpCountryInfo();

    IpCountryInfo getCountryInfo();

    SPActivationDataReaderHolder Companion = SPActivationDataReaderHolder.instance;

    final class SPActivationDataReaderHolder {
        static final SPActivationDataReaderHolder instance = new SPActivationDataReaderHolder();

        /**
         * Resolved once when the holder initializes; every getInstance call returns this cached
         * value.
         */
        private static final ISPActivationDataReader service =
                ServiceLocator.getService(ISPActivationDataReader.class);

        private SPActivationDataReaderHolder() {
        }

        public final ISPActivationDataReader getInstance() {
            return service;
        }
    }
}
