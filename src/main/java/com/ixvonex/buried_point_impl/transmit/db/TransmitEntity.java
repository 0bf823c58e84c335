package com.ixvonex.buried_point_impl.transmit.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The parameters a page hands on to the next one, kept under their transmit id.
 */
@Entity(tableName = "buried_point_transmit_table")
public class TransmitEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "transmit_id")
    public final String transmitId;

    @NonNull
    @ColumnInfo(name = "transmit_content")
    public final String transmitContent;

    public TransmitEntity(@NonNull String transmitId, @NonNull String transmitContent) {
        this.transmitId = transmitId;
        this.transmitContent = transmitContent;
    }
}
