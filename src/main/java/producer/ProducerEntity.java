/*
 * Room entity for one log line waiting to be sent, keyed by its log id; both columns are non-null
 * and the fields are final, so a stored row is replaced rather than changed in place.
 */
package producer;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A buried point as it was logged, waiting to be sent.
 */
@Entity(tableName = "buried_point_producer_table")
public class ProducerEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "log_id")
    public final String logId;

    @NonNull
    @ColumnInfo(name = "log_content")
    public final String logContent;

    public ProducerEntity(@NonNull String logId, @NonNull String logContent) {
        this.logId = logId;
        this.logContent = logContent;
    }
}
