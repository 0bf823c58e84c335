/*
 * Service interface for writing a parameter into an APK, whose nested singleton Companion forwards
 * write to the implementation ServiceLocator returns.
 */
package com.ixvonex.channel.v1_impl.writer;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface ISPWalleWriter extends IKeepAutoService {
    Companion COMPANION = Companion.$$INSTANCE;

    void write(String destApk, String param);

    final class Companion implements ISPWalleWriter {
        static final Companion $$INSTANCE = new Companion();
        /**
         * Looked up once when $$INSTANCE is built, which happens on first access to COMPANION.
         */
        private final ISPWalleWriter delegate = ServiceLocator.getService(ISPWalleWriter.class);

        private Companion(){
        }

        @Override
        public void write(String destApk, String param) {
            delegate.write(destApk, param);
        }
    }
}
