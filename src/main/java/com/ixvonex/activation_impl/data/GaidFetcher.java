/*
 * Fetches the advertising id on a new thread, because the client call blocks, and posts the
 * outcome to the main looper. A thrown exception is logged and, like an empty id, ends in
 * onFailed. The listener is read when the result arrives, so one set after start still hears it,
 * and a null listener means the result is dropped.
 */
package com.ixvonex.activation_impl.data;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import common.ItemClickListener;
import logging.AppLogger;

/**
 * Reads the Google advertising id off the main thread and answers the listener on the main thread.
 */
public class GaidFetcher {

    public interface Listener {
        void onSuccess(String gaid);

        void onFailed();
    }

    /**
     * A listener whose failure is told through onFailure.
     */
    public abstract static class GaidCallback implements Listener {
        /**
         * Subclasses implement this; onFailed is final and only forwards to it.
         */
        public abstract void onFailure();

        @Override
        public final void onFailed() {
            onFailure();
        }
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String gaid = null;
            try {
                gaid = AdvertisingIdClient.getAdvertisingIdInfo(ItemClickListener.getContext()).getId();
            } catch (Exception e) {
                AppLogger.error(e);
            }
            // An effectively final copy, so the posted lambda can capture the value.
            String result = gaid;
            main.post(() -> {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(result)) {
                    listener.onFailed();
                } else {
                    listener.onSuccess(result);
                }
            });
        }, "GaidFetcher").start();
    }
}
