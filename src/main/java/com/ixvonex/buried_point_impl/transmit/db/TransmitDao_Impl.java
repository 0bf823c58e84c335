/*
 * Implements the transmit DAO on a Room database. Inserts go through a reusable insertion adapter,
 * deletes through one shared prepared statement, and lookups through a pooled query whose columns
 * are read by name. Each write runs in its own transaction, which commits only once the statement
 * has finished.
 */
package com.ixvonex.buried_point_impl.transmit.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * TransmitDao as Room's compiler makes it.
 */
public final class TransmitDao_Impl implements TransmitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransmitEntity> __insertionAdapterOfTransmitEntity;

  /**
   * One compiled DELETE statement is reused across calls; each use must acquire it and give it
   * back, as delete does in its outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TransmitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransmitEntity = new EntityInsertionAdapter<TransmitEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `buried_point_transmit_table` (`transmit_id`,`transmit_content`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TransmitEntity entity) {
        statement.bindString(1, entity.transmitId);
        statement.bindString(2, entity.transmitContent);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM buried_point_transmit_table WHERE transmit_id = ?";
      }
    };
  }

  @Override
  public void insert(final TransmitEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransmitEntity.insert(entity);
      // If insert throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String transmitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, transmitId);
    try {
      __db.beginTransaction();
      try {
        // An id with no row deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public TransmitEntity find(final String transmitId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM buried_point_transmit_table WHERE transmit_id = ?", 1);
    _statement.bindString(1, transmitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // index.
      final int _cursorIndexOfTransmitId = CursorUtil.getColumnIndexOrThrow(_cursor, "transmit_id");
      final int _cursorIndexOfTransmitContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transmit_content");
      // transmit_id is the primary key, so at most one row matches; no row gives null below.
      if (_cursor.moveToFirst()) {
        return new TransmitEntity(_cursor.getString(_cursorIndexOfTransmitId), _cursor.getString(_cursorIndexOfTransmitContent));
      }
      return null;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
