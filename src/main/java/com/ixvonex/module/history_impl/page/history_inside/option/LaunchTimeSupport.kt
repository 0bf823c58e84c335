package com.ixvonex.module.history_impl.page.history_inside.option

import analytics.Analytics

/** Reports what is done on the history's options page. */
object LaunchTimeSupport {
    fun logAction(action: String) = Analytics.track(action)
}
