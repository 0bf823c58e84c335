package com.welsabex.ixvonex.main

import android.content.Intent
import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports each intent the main page gets: its action and the link type or refer it carries. */
object MainIntentTracker {
    fun track(intent: Intent?) {
        intent ?: return
        IBuriedPointManager.getInstance().log(
            "main_intent",
            "intent_action" to (intent.action ?: ""),
            "link_type" to (intent.getSerializableExtra("key_link_type")?.toString() ?: ""),
        )
    }
}
