/*
 * Declares a Kochava referrer service that accepts an app GUID, and a Companion that fetches the
 * single implementation from ServiceLocator.
 */
package com.ixvonex.channel.v1_impl.publish;

import com.ixvonex.channel.v1_impl.logic.i.IReferrer;
import com.ixvonex.modularization.ServiceLocator;

public interface ISPKochava extends IReferrer {

    Companion Companion = new Companion();

    void setAppGuid(String guid);

    final class Companion {
        private Companion() {
        }

        private final static ISPKochava kochava = ServiceLocator.get(ISPKochava.class);

        /**
         * Sets the GUID on the shared located instance and returns that instance, so each call
         * overwrites the GUID for every holder.
         */
        public final ISPKochava withAppGuid(String guid) {
            kochava.setAppGuid(guid);
            return kochava;
        }
    }

}
