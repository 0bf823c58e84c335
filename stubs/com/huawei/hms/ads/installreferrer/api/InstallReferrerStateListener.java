/*
 * Stand-in for Huawei's install referrer client (see InstallReferrerClient.java): its listener.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
