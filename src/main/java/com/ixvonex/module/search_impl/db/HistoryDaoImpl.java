/*
 * Runs the history's SQL on search_history_table through Room, and every write runs in its own
 * transaction. insert goes through an insertion adapter. delete and clearAll borrow shared
 * prepared statements and give them back afterwards. getAll reads a cursor into History rows,
 * newest first.
 */
package com.ixvonex.module.search_impl.db;

import android.database.Cursor;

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
 * Room's implementation of {@link HistoryDao} over search_history_table, written as its compiler
 * writes one.
 */
public final class HistoryDaoImpl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      protected String createQuery() {
        // When the new row conflicts with a unique key, OR REPLACE deletes the old row and inserts
        // this one, so it takes a new, higher rowid.
        return "INSERT OR REPLACE INTO `search_history_table` (`search_content`,`update_time`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, History entity) {
        // SQLite binds are 1-based: 1 is search_content and 2 is update_time, in the order of the
        // column list above.
        statement.bindString(1, entity.getSearchContent());
        statement.bindLong(2, entity.getUpdateTime());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search_history_table WHERE search_content = ?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search_history_table";
      }
    };
  }

  @Override
  public void insert(History history) {
    // Room throws here when it is called on a thread inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      // When setTransactionSuccessful was not reached because the insert threw, endTransaction
      // rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String searchContent) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it has to be released in the outer finally for the next call to
    // get it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, searchContent);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored, and a text that is not saved deletes nothing
        // without error.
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
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // With no WHERE clause this empties the table, and an empty table is left as it is.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<History> getAll() {
    // Equal times are ordered by rowid: two rows at time 1000 with rowids 3 and 5 come out as 5,
    // then 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history_table ORDER BY update_time DESC, rowid DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here instead of reading a wrong index.
      final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "search_content");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new History(_cursor.getString(_cursorIndexOfSearchContent), _cursor.getLong(_cursorIndexOfUpdateTime)));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
