/*
 * Delivers the outcome of a background request to a listener on the main thread. A constructor
 * binds a Handler to the context's main looper, and doSuccess or doFail, called from any thread,
 * posts a message that the handler routes to onSuccess or onError. The bytes constructor casts the
 * result to byte[], so T must match the listener chosen.
 */
package com.torrono.sdk.response;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class ResponseCall<T> {
    private Handler mHandler;
    private static final int SUCCESS = 1;
    private static final int FAIL = 0;

    public ResponseCall(final Context context,final StringCallbackListener listener) {
        // Bound to the main looper, so the listener runs on the UI thread whichever thread posts.
        mHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == SUCCESS){
                    // The result is turned into a String with toString, so any T works with a
                    // string listener.
                    listener.onSuccess(msg.obj.toString());
                }else if(msg.what == FAIL ){
                    listener.onError((Exception) msg.obj);
                }
            }
        };
    }

    public ResponseCall(final Context context,final BytesCallbackListener listener){
        mHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == SUCCESS){
                    // The result is cast straight to byte[]; any other T throws ClassCastException
                    // here on the main thread.
                    listener.onSuccess((byte[]) msg.obj);
                }else if(msg.what == FAIL ){
                    listener.onError((Exception) msg.obj);
                }
            }
        };
    }

    public void doFail(Exception exception){
        // Takes a message from the platform's pool rather than allocating one for each call.
        Message message = Message.obtain();
        message.obj = exception;
        message.what = FAIL;
        mHandler.sendMessage(message);
    }

    public void doSuccess(T result){
        Message message = Message.obtain();
        message.obj = result;
        message.what = SUCCESS;
        mHandler.sendMessage(message);
    }
}
