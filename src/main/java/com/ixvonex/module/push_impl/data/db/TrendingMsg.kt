package com.ixvonex.module.push_impl.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A trending video to push, a row of trending_msg_table; showStatus is [TrendingMsg.SHOWN] once notified. */
@Entity(tableName = "trending_msg_table")
data class TrendingMsg(
    @PrimaryKey val id: Long,
    val type: String,
    val style: String = "",
    val showType: Int = 0,
    val title: String,
    val msg: String,
    val showBeginTimestamp: Long = 0,
    val showEndTimestamp: Long = 0,
    val image: String,
    val action: String,
    val showFloatNotification: Int = 0,
    val playIcon: Int = 1,
    val itemId: String,
    val reachTime: Long,
    val showStatus: Int = NEW,
) {
    companion object {
        const val NEW = 0
        const val SHOWN = 1
        const val CLICKED = 2
        const val ANALYSE_FAILED = 3
    }
}

/** A new video of a subscribed channel, a row of ytb_msg_table (one per message_id). */
@Entity(tableName = "ytb_msg_table")
data class YtbMsg(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val messageId: String,
    val type: String,
    val avatar: String,
    val sentTime: String,
    val videoId: String,
    val videoUrl: String,
    val image: String,
    val desc: String,
    val recordParams: String = "",
    val reachTime: Long,
    val showStatus: Int = TrendingMsg.NEW,
)
