/*
 * Room data access for log rows waiting to be sent: insert replaces any row with the same log id,
 * all reads every row, and delete removes the given rows by id.
 */
package producer;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProducerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProducerEntity entity);

    @Query("SELECT * FROM buried_point_producer_table")
    List<ProducerEntity> all();

    @Delete
    void delete(List<ProducerEntity> entities);
}
