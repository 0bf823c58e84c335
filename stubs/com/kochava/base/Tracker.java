/*
 * Stand-in for the Kochava attribution SDK (com.kochava.base), which is not served: only the members
 * the app calls. It keeps the configuration and answers with no attribution, as the SDK does before
 * (or without) an answer from Kochava's servers; events are only logged.
 */
package com.kochava.base;

import android.content.Context;
import android.util.Log;

public final class Tracker {
    private static Configuration configuration;

    private Tracker() {
    }

    public static synchronized void configure(Configuration config) {
        configuration = config;
    }

    public static synchronized boolean isConfigured() {
        return configuration != null;
    }

    /** The attribution JSON; "" while there is none. */
    public static String getAttribution() {
        return "";
    }

    public static void sendEvent(Event event) {
        Log.d("Tracker", "event " + event.name + (isConfigured() ? "" : " (not configured)"));
    }

    public static final class Configuration {
        private String appGuid;
        private AttributionUpdateListener listener;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setAttributionUpdateListener(AttributionUpdateListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }
    }
}
