/*
 * Implements ConfigDao on a Room database. insert writes a list of sections through one insertion
 * adapter inside a transaction, getValue reads a single content column, and getAll maps every row
 * to a SectionEntity by column name. Each query borrows a pooled statement and returns it, with
 * the cursor closed, in a finally block.
 */
package com.ixvonex.config_impl.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * ConfigDao over config_section_table, as Room's compiler writes a DAO.
 */
public final class SectionDaoImpl implements ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SectionEntity> __insertionAdapterOfSectionEntity;

  public SectionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionEntity = new EntityInsertionAdapter<SectionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `config_section_table` (`sectionKey`,`section_content`,`update_time`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SectionEntity entity) {
        // Bind positions 1 to 3 follow the column order in the INSERT above, so changing one means
        // changing the other.
        statement.bindString(1, entity.getKey());
        statement.bindString(2, entity.getValue());
        statement.bindLong(3, entity.getUpdateTime());
      }
    };
  }

  @Override
  public void insert(List<SectionEntity> sections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails, none of the list is kept.
      __insertionAdapterOfSectionEntity.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getValue(String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT section_content FROM config_section_table WHERE sectionKey = ?", 1);
    _statement.bindString(1, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column 0 is section_content, the only column selected; no matching row or a NULL content
      // gives null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SectionEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM config_section_table", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionKey");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "section_content");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<SectionEntity> _result = new ArrayList<SectionEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reads every row, in the order the
      // query returns them.
      while (_cursor.moveToNext()) {
        _result.add(new SectionEntity(_cursor.getString(_cursorIndexOfKey), _cursor.getString(_cursorIndexOfValue),
            _cursor.getLong(_cursorIndexOfUpdateTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
