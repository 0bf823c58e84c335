/*
 * Reads and writes ytb_msg_table in the same raw-SQL way as the trending store, and uses its text
 * and long Cursor helpers.
 */
package com.ixvonex.module.push_impl.data.db

import androidx.room.RoomDatabase

/** [YtbMsgDao] over its Room database, with bound values, as Room's compiler would make it. */
class YtbMsgDao_Impl(private val db: RoomDatabase) : YtbMsgDao {

    /**
     * id is left out, so SQLite assigns it. OR IGNORE therefore skips only rows that break a
     * uniqueness constraint the table itself defines.
     */
    override fun insertNew(messages: List<YtbMsg>) = db.runInTransaction {
        messages.forEach {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR IGNORE INTO `ytb_msg_table` (`message_id`,`type`,`avatar`,`sent_time`,`video_id`,`video_url`,`image`,`desc`,`record_params`,`reach_time`,`show_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                arrayOf<Any?>(it.messageId, it.type, it.avatar, it.sentTime, it.videoId, it.videoUrl, it.image, it.desc,
                    it.recordParams, it.reachTime, it.showStatus)
            )
        }
    }

    /**
     * Uses TrendingMsg.NEW as the unshown status and the same order as the trending store:
     * earliest reach_time, then lower id.
     */
    override fun nextNew(): YtbMsg? =
        db.query("SELECT * FROM ytb_msg_table WHERE show_status = ? ORDER BY reach_time, id LIMIT 1", arrayOf(TrendingMsg.NEW)).use {
            if (it.moveToFirst()) YtbMsg(
                id = it.long("id"), messageId = it.text("message_id"), type = it.text("type"), avatar = it.text("avatar"),
                sentTime = it.text("sent_time"), videoId = it.text("video_id"), videoUrl = it.text("video_url"),
                image = it.text("image"), desc = it.text("desc"), recordParams = it.text("record_params"),
                reachTime = it.long("reach_time"), showStatus = it.long("show_status").toInt()
            ) else null
        }

    /**
     * Changes only the row with this generated id, not its message_id.
     */
    override fun setStatus(id: Long, status: Int) =
        db.openHelper.writableDatabase.execSQL("UPDATE ytb_msg_table SET show_status = ? WHERE id = ?", arrayOf<Any?>(status, id))
}
