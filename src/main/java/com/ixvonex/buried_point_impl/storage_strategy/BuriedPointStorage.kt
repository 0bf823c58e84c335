package com.ixvonex.buried_point_impl.storage_strategy

import com.ixvonex.buried_point_impl.db.BuriedPointDatabase
import producer.ProducerEntity
import row.BuriedPointRow

/**
 * Keeps logged rows in the producer table until the flusher takes them.
 */
object BuriedPointStorage {
    fun strategyName(): String = "room"

    fun store(row: BuriedPointRow) {
        BuriedPointDatabase.instance.recordDao.insert(ProducerEntity(row.rowId, row.rowContent))
    }
}
