package com.ixvonex.crash_report_flurry_impl

import android.util.Log
import timber.log.Timber

/**
 * Writes Timber's logs to the system log, under the given tag when a call names none.
 */
class IxvonexLogTree(private val defaultTag: String) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: defaultTag, message)
    }
}
