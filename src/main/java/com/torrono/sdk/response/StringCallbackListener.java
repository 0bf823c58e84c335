/*
 * Receives a request's result as a string, or the exception that ended it.
 */
package com.torrono.sdk.response;

public interface StringCallbackListener {
    void onSuccess(String result);

    void onError(Exception e);
}
