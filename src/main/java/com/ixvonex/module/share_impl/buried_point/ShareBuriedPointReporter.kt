package com.ixvonex.module.share_impl.buried_point

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Sends the share module's events under the "share" action code. */
object ShareBuriedPointReporter : BuriedPointReporter {
    fun report(vararg pairs: Pair<String, String?>) = log("share", *pairs)
}
