package consumer;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A buried point on its way to the server: when it was taken over and how often it was sent.
 */
@Entity(tableName = "buried_point_consumer_table")
public class ConsumerEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "log_id")
    public final String logId;

    @NonNull
    @ColumnInfo(name = "log_content")
    public final String logContent;

    @ColumnInfo(name = "log_time")
    public final long logTime;

    @ColumnInfo(name = "send_count")
    public final int sendCount;

    public ConsumerEntity(@NonNull String logId, @NonNull String logContent, long logTime, int sendCount) {
        this.logId = logId;
        this.logContent = logContent;
        this.logTime = logTime;
        this.sendCount = sendCount;
    }
}
