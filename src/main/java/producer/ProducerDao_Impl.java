/*
 * Implements the pending-log DAO on a Room database. The constructor builds two statement adapters
 * that bind an entity's fields into an insert-or-replace statement and a delete-by-id statement.
 * insert and delete run those adapters inside a transaction that commits only when nothing throws.
 * all runs the select on the calling thread and turns each cursor row into a new entity.
 */
package producer;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * ProducerDao as Room's compiler makes it.
 */
public final class ProducerDao_Impl implements ProducerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProducerEntity> __insertionAdapterOfProducerEntity;

  private final EntityDeletionOrUpdateAdapter<ProducerEntity> __deletionAdapterOfProducerEntity;

  public ProducerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a second insert with the same log_id overwrite the stored content instead
    // of failing on the primary key.
    this.__insertionAdapterOfProducerEntity = new EntityInsertionAdapter<ProducerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `buried_point_producer_table` (`log_id`,`log_content`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ProducerEntity entity) {
        // Placeholders are numbered from 1: log_id goes first and log_content second, matching the
        // column list in the query.
        statement.bindString(1, entity.logId);
        statement.bindString(2, entity.logContent);
      }
    };
    this.__deletionAdapterOfProducerEntity = new EntityDeletionOrUpdateAdapter<ProducerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `buried_point_producer_table` WHERE `log_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ProducerEntity entity) {
        statement.bindString(1, entity.logId);
      }
    };
  }

  @Override
  public void insert(final ProducerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProducerEntity.insert(entity);
      // Marking the transaction successful before endTransaction is what commits it; if the
      // adapter throws, this line is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ProducerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each entity, and an id that is not in the table
      // deletes nothing; because all of them share one transaction, a failure part-way applies
      // none of them.
      __deletionAdapterOfProducerEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProducerEntity> all() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM buried_point_producer_table", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up a column index by name throws if the table lacks that column, instead of
      // reading the wrong column.
      final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
      final int _cursorIndexOfLogContent = CursorUtil.getColumnIndexOrThrow(_cursor, "log_content");
      // The list is sized to the row count, and an empty table gives an empty list rather than
      // null.
      final List<ProducerEntity> _result = new ArrayList<ProducerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ProducerEntity(_cursor.getString(_cursorIndexOfLogId), _cursor.getString(_cursorIndexOfLogContent)));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when building a row's entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
