/*
 * Stand-in for the Kochava attribution SDK (see Tracker.java): the listener of attribution updates.
 */
package com.kochava.base;

public interface AttributionUpdateListener {
    void onAttributionUpdated(String attribution);
}
