/*
 * Forwards config requests to ConfigInitializer, posting each to the main looper so it runs on the
 * main thread whatever the calling thread.
 */
package com.ixvonex.config_impl

import android.os.Handler
import android.os.Looper
import com.ixvonex.config_impl.init.ConfigInitializer
import com.ixvonex.config_interface.IRequestConfig

class RequestConfig : IRequestConfig {

    override fun requestConfig(from: String) {
        Handler(Looper.getMainLooper()).post {
            ConfigInitializer.requestConfig(from)
        }
    }

}
