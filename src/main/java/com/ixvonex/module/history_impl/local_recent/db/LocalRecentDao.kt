/*
 * The reads and writes of the locally saved watched videos, each keyed by a video's id;
 * LocalRecentDaoImpl implements them.
 */
package com.ixvonex.module.history_impl.local_recent.db

/** The queries on local_recent_table. */
interface LocalRecentDao {
    fun upsert(entity: LocalRecentEntity)

    fun getById(id: String): LocalRecentEntity?

    fun getAll(): List<LocalRecentEntity>?

    fun deleteById(id: String)

    fun clearAll()
}
