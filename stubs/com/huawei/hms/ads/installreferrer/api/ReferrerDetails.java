/*
 * Stand-in for Huawei's install referrer client (see InstallReferrerClient.java): the details of an
 * install, which the stand-in never has.
 */
package com.huawei.hms.ads.installreferrer.api;

public final class ReferrerDetails {
    private final String installReferrer;
    private final long clickSeconds;
    private final long installSeconds;

    public ReferrerDetails(String installReferrer, long clickSeconds, long installSeconds) {
        this.installReferrer = installReferrer;
        this.clickSeconds = clickSeconds;
        this.installSeconds = installSeconds;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public long getReferrerClickTimestampSeconds() {
        return clickSeconds;
    }

    public long getInstallBeginTimestampSeconds() {
        return installSeconds;
    }
}
