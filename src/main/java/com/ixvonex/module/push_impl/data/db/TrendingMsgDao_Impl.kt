/*
 * Inserts run on the writable database inside one transaction. Reads use db.query and rebuild the
 * first row by column name with the Cursor helpers at the bottom. Status changes are single UPDATE
 * statements. The SQL column names are the snake_case forms of the entity fields.
 */
package com.ixvonex.module.push_impl.data.db

import android.database.Cursor
import androidx.room.RoomDatabase

/** [TrendingMsgDao] over its Room database, with bound values, as Room's compiler would make it. */
class TrendingMsgDao_Impl(private val db: RoomDatabase) : TrendingMsgDao {

    /**
     * INSERT OR IGNORE skips a message whose id already exists, so a message fetched again keeps
     * its current show_status. The transaction commits the batch as a whole.
     */
    override fun insertNew(messages: List<TrendingMsg>) = db.runInTransaction {
        messages.forEach {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR IGNORE INTO `trending_msg_table` (`id`,`type`,`style`,`show_type`,`title`,`msg`,`show_begin_timestamp`,`show_end_timestamp`,`image`,`action`,`show_float_notification`,`play_icon`,`item_id`,`reach_time`,`show_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                arrayOf<Any?>(it.id, it.type, it.style, it.showType, it.title, it.msg, it.showBeginTimestamp, it.showEndTimestamp,
                    it.image, it.action, it.showFloatNotification, it.playIcon, it.itemId, it.reachTime, it.showStatus)
            )
        }
    }

    /**
     * Takes the row still NEW with the earliest reach_time, breaking ties by lower id. For
     * example, rows (reach 5, id 9) and (reach 5, id 3) return id 3.
     */
    override fun nextNew(): TrendingMsg? =
        db.query("SELECT * FROM trending_msg_table WHERE show_status = ? ORDER BY reach_time, id LIMIT 1", arrayOf(TrendingMsg.NEW)).use {
            // moveToFirst is false on an empty result, which gives null.
            if (it.moveToFirst()) TrendingMsg(
                id = it.long("id"), type = it.text("type"), style = it.text("style"), showType = it.long("show_type").toInt(),
                title = it.text("title"), msg = it.text("msg"), showBeginTimestamp = it.long("show_begin_timestamp"),
                showEndTimestamp = it.long("show_end_timestamp"), image = it.text("image"), action = it.text("action"),
                showFloatNotification = it.long("show_float_notification").toInt(), playIcon = it.long("play_icon").toInt(),
                itemId = it.text("item_id"), reachTime = it.long("reach_time"), showStatus = it.long("show_status").toInt()
            ) else null
        }

    override fun setStatus(id: Long, status: Int) =
        db.openHelper.writableDatabase.execSQL("UPDATE trending_msg_table SET show_status = ? WHERE id = ?", arrayOf<Any?>(status, id))

    /**
     * Updates every row with this item_id, which can cover several messages.
     */
    override fun setStatusByItem(itemId: String, status: Int) =
        db.openHelper.writableDatabase.execSQL("UPDATE trending_msg_table SET show_status = ? WHERE item_id = ?", arrayOf<Any?>(status, itemId))
}

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when the column is missing, instead of
 * passing index -1 on to getString.
 */
internal fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column))

internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
