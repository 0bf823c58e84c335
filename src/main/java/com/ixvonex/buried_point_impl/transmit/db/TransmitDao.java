/*
 * Room DAO over buried_point_transmit_table keyed by transmit_id: insert replaces a row with the
 * same id, find returns that row, and delete removes it.
 */
package com.ixvonex.buried_point_impl.transmit.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface TransmitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TransmitEntity entity);

    @Query("SELECT * FROM buried_point_transmit_table WHERE transmit_id = :transmitId")
    TransmitEntity find(String transmitId);

    @Query("DELETE FROM buried_point_transmit_table WHERE transmit_id = :transmitId")
    void delete(String transmitId);
}
