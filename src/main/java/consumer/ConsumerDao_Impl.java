/*
 * Implements ConsumerDao over a RoomDatabase. Insert and delete each run their whole list in one
 * transaction, so a row that throws leaves the table as it was; countSend borrows a shared
 * statement and gives it back after each call; oldest maps cursor rows to ConsumerEntity objects.
 * Each method first asserts it is not inside a suspending transaction.
 */
package consumer;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * ConsumerDao as Room's compiler makes it.
 */
public final class ConsumerDao_Impl implements ConsumerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConsumerEntity> __insertionAdapterOfConsumerEntity;

  private final EntityDeletionOrUpdateAdapter<ConsumerEntity> __deletionAdapterOfConsumerEntity;

  private final SharedSQLiteStatement __preparedStmtOfCountSend;

  public ConsumerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsumerEntity = new EntityInsertionAdapter<ConsumerEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE swaps a row with the same log_id for all four new values, so reinserting an
        // entity with send_count 0 turns a stored count of 3 back to 0.
        return "INSERT OR REPLACE INTO `buried_point_consumer_table` (`log_id`,`log_content`,`log_time`,`send_count`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ConsumerEntity entity) {
        // Positions are 1-based and follow the column list of the INSERT.
        statement.bindString(1, entity.logId);
        statement.bindString(2, entity.logContent);
        statement.bindLong(3, entity.logTime);
        statement.bindLong(4, entity.sendCount);
      }
    };
    this.__deletionAdapterOfConsumerEntity = new EntityDeletionOrUpdateAdapter<ConsumerEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only log_id is matched, so the entity's other fields need not agree with the stored row.
        return "DELETE FROM `buried_point_consumer_table` WHERE `log_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ConsumerEntity entity) {
        statement.bindString(1, entity.logId);
      }
    };
    this.__preparedStmtOfCountSend = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE buried_point_consumer_table SET send_count = send_count + 1 WHERE log_id = ?";
      }
    };
  }

  @Override
  public void insert(final List<ConsumerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsumerEntity.insert(entities);
      // Without this mark, endTransaction rolls every insert of the list back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ConsumerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity; an id with no row changes nothing.
      __deletionAdapterOfConsumerEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void countSend(final String logId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCountSend.acquire();
    _stmt.bindString(1, logId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement goes back even when the update
      // throws.
      __preparedStmtOfCountSend.release(_stmt);
    }
  }

  @Override
  public List<ConsumerEntity> oldest(final int limit) {
    // The 1 is the number of ? placeholders; a limit of 0 gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM buried_point_consumer_table ORDER BY log_time LIMIT ?", 1);
    _statement.bindLong(1, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once by name; a missing column throws here instead of reading the wrong one.
      final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
      final int _cursorIndexOfLogContent = CursorUtil.getColumnIndexOrThrow(_cursor, "log_content");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "log_time");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "send_count");
      final List<ConsumerEntity> _result = new ArrayList<ConsumerEntity>(_cursor.getCount());
      // Rows come oldest log_time first; rows with equal times have no set order.
      while (_cursor.moveToNext()) {
        _result.add(new ConsumerEntity(_cursor.getString(_cursorIndexOfLogId), _cursor.getString(_cursorIndexOfLogContent),
            _cursor.getLong(_cursorIndexOfLogTime), _cursor.getInt(_cursorIndexOfSendCount)));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
