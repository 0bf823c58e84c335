/*
 * Receives a request's result as a byte array, or the exception that ended it.
 */
package com.torrono.sdk.response;

public interface BytesCallbackListener {
    void onSuccess(byte[] result);

    void onError(Exception e);
}
