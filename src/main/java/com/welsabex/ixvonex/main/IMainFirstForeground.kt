/*
 * Backs processFirst with one companion value that starts true and is shared by every implementer
 * for the process, and reports the key MainActivity.
 */
package com.welsabex.ixvonex.main

import com.ixvonex.util.IFirstForeground

interface IMainFirstForeground:IFirstForeground {

    companion object {
        var processFirst = true

    }

    override var processFirst: Boolean
        get() = Companion.processFirst
        set(value) {
            Companion.processFirst = value
        }

    override val firstForegroundKey: String
        get() = "MainActivity"
}
