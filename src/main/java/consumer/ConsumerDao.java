/*
 * Room access to buried_point_consumer_table: insert or replace by log_id, read the oldest rows by
 * log_time, add one to a row's send_count, delete rows.
 */
package consumer;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ConsumerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ConsumerEntity> entities);

    @Query("SELECT * FROM buried_point_consumer_table ORDER BY log_time LIMIT :limit")
    List<ConsumerEntity> oldest(int limit);

    /**
     * An unknown logId changes no row.
     */
    @Query("UPDATE buried_point_consumer_table SET send_count = send_count + 1 WHERE log_id = :logId")
    void countSend(String logId);

    @Delete
    void delete(List<ConsumerEntity> entities);
}
