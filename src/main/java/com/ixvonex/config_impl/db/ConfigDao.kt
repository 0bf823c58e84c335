/*
 * Room access to config_section_table: getValue reads one section's content by key, getAll reads
 * every row, and insert replaces rows that share a key.
 */
package com.ixvonex.config_impl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ConfigDao {

    @Query("SELECT section_content FROM config_section_table WHERE sectionKey = :key")
    fun getValue(key: String): String?

    @Query("SELECT * FROM config_section_table")
    fun getAll(): List<SectionEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sections: List<SectionEntity>)
}
