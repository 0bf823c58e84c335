package com.ixvonex.modulle.floating_ball_interface.db

import com.ixvonex.modulle.floating_ball_interface.FloatingBallTab
import com.ixvonex.modulle.floating_ball_interface.JumpType

/**
 * A floating ball to show: a row of the floating_ball_tab table. It shows on the tab [tabName] until the user
 * closes it ([closeTime] set); a click leads where [jumpType] and [jumpUrl] say, and a ball that is not
 * [permanent] goes after its click.
 */
data class FloatingBallEntity(
    val id: Long,
    val jumpType: JumpType,
    val jumpUrl: String,
    val packageName: String,
    val showClose: Boolean,
    val permanent: Boolean,
    val closeTime: Long,
    val width: Int,
    val height: Int,
    val imageUrl: String,
    val place: Int,
    val subscript: String,
    val title: String,
    val tabName: FloatingBallTab,
    val installAfterEffect: Boolean,
    val delayDisplay: Long,
    val slideClose: Boolean,
) {
    val closeAfterClick: Boolean get() = !permanent

    /** An ad ball with no display delay shows as soon as its ad is loaded. */
    val isAutoShow: Boolean get() = delayDisplay == 0L
}
