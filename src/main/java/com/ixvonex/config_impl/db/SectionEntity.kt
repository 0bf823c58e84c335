package com.ixvonex.config_impl.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One config section: its key, its content as JSON text, and when it was stored.
 */
@Entity(tableName = "config_section_table")
data class SectionEntity(
    @PrimaryKey @ColumnInfo(name = "sectionKey") val key: String,
    @ColumnInfo(name = "section_content") val value: String,
    @ColumnInfo(name = "update_time") val updateTime: Long
)
