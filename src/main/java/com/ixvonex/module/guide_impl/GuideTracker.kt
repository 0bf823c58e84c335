package com.ixvonex.module.guide_impl

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** The guide's tracking events. */
object GuideTracker : BuriedPointReporter {
    fun on(vararg pairs: Pair<String, String?>) = log("guide", *pairs)

    /** Page [page] (from 1) shows. */
    fun reportPageShow(page: Int) = on("type" to "show", "page" to page.toString())

    /** Next was tapped, on the last page when [last]. */
    fun reportNext(last: Boolean) = on("type" to if (last) "finish" else "next")
}
