/*
 * Service interface for writing key-value extras into an APK or into referrer and URL strings, and
 * for removing a key, with a Provider that holds one locator-resolved instance.
 */
package com.ixvonex.channel.v1_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import java.util.Map;

public interface IApkWriter extends IKeepAutoService { //写apk

    /**
     * The flags are distinct bits so sign can combine them, for example SIGN_V1 | SIGN_V2 = 3.
     */
    int SIGN_V1 = 1;
    int SIGN_V2 = 1 << 1;
    Provider Companion = Provider.INSTANCE;

    void write2Apk(int sign, String file, Map<String, String> ext, boolean append, ItemClickListener listener);

    boolean remove(int sign, String file, String key);

    String write2Referrer(String file, Map<String, String> ext, boolean encode, ItemClickListener listener);

    String write2ApkUrl(String file, Map<String, String> ext, boolean encode, ItemClickListener listener);

    //提供IApkWriter实例
    final class Provider {
        static final Provider INSTANCE = new Provider();
        /**
         * Static, so it is resolved once when Provider initialises, which reading Companion
         * triggers.
         */
        private static final IApkWriter writer = ServiceLocator.getService(IApkWriter.class);

        private Provider() { }

        public final IApkWriter getWriter() {
            return writer;
        }
    }
}
