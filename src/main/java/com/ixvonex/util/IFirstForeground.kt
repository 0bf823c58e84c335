/*
 * Tells a process's first foreground arrival from a page's first arrival and from repeats, using
 * the shared processFirst flag and a boolean Intent extra keyed by firstForegroundKey; transfer
 * copies that mark onto another Intent.
 */
package com.ixvonex.util

import android.content.Intent

/**
 * 首次页面前台回调, 支持冷启与普通启动
 */
interface IFirstForeground {
    var processFirst: Boolean

    fun onProcessFirstForeground(from: String)

    fun onPageFirstForeground(from: String)

    val firstForegroundKey: String

    fun onFirstForeground(intent: Intent?, from: String) {
        val key = "first_foreground_$firstForegroundKey"
        if (processFirst) {
            processFirst = false
            onProcessFirstForeground(from)
        } else if (intent?.getBooleanExtra(key, true) == true) {
            onPageFirstForeground(from)
        }

        // The mark is set to false even after the process callback, so later calls with this
        // Intent fire nothing.
        intent?.putExtra(key, false)
    }

    fun transfer(from: Intent?, to: Intent?) {
        if (from != null && to != null) {
            val key = "first_foreground_$firstForegroundKey"
            if (from.hasExtra(key)) {
                to.putExtra(key, from.getBooleanExtra(key, false))
            }
        }
    }

    companion object
}
