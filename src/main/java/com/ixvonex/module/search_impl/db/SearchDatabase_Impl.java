/*
 * Defines the SQLite store for search history through Room. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the single
 * search_history_table, then registers that helper as the callback of the configured
 * SupportSQLiteOpenHelper factory. The delegate writes the inherited mDatabase field and iterates
 * the inherited mCallbacks list. On open, it therefore sets the live connection before
 * invalidation tracking starts and before user callbacks run. clearAllTables empties that table,
 * the invalidation tracker watches the same table, and getSearchDao lazily hands out one
 * HistoryDaoImpl bound to this database.
 */
package com.ixvonex.module.search_impl.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SearchDatabase_Impl extends SearchDatabase {
  /**
   * Volatile so that the unlocked first read in getSearchDao sees a fully built instance published
   * by another thread; null until the first request.
   */
  private volatile HistoryDao historyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The first hash string passed after the delegate is
    // also written into the master-table row in createAllTables, so the two must be changed
    // together.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Callbacks hear about the destructive migration only after the table is gone. mCallbacks
        // may be null, hence the guard here and in the other hooks.
        _db.execSQL("DROP TABLE IF EXISTS `search_history_table`");
        if (SearchDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // search_content is the primary key, so a given search text can exist as only one row.
        // Both columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_table` (`search_content` TEXT NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`search_content`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, rewritten with the same identity hash that
        // is passed to the RoomOpenHelper constructor below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4b47b041b42395d211b19fee40fd394')");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, so the tracker and the
        // onOpen callbacks work against this open connection.
        SearchDatabase_Impl.this.mDatabase = _db;
        SearchDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SearchDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (SearchDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before every migration step, even though this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of search_history_table. In each Column, true marks NOT NULL and the
        // fourth argument is the primary-key position: 1 for search_content, 0 for update_time. No
        // foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistoryTable.put("search_content", new TableInfo.Column("search_content", "TEXT", true, 1, null, 1));
        _columnsSearchHistoryTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryTable = new TableInfo("search_history_table", _columnsSearchHistoryTable, _foreignKeysSearchHistoryTable, _indicesSearchHistoryTable);
        final TableInfo _existingSearchHistoryTable = TableInfo.read(_db, "search_history_table");
        // Any difference, including a missing table that reads back with no columns, gives an
        // invalid result whose message prints both the expected and the found shape.
        if (! _infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history_table(com.ixvonex.module.search_impl.db.History).\n"
                  + " Expected:\n" + _infoSearchHistoryTable + "\n"
                  + " Found:\n" + _existingSearchHistoryTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b4b47b041b42395d211b19fee40fd394", "37b3538696932eb2154d7b012a47e18a");
    // Registering the RoomOpenHelper as the callback routes the create, open and upgrade events of
    // the factory-made helper into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the delete, checkpoint and VACUUM below are
    // blocking writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached;
      // otherwise the delete is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint is forced and its cursor closed at once. VACUUM runs only when no
      // outer transaction is still open, since SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, search_history_table is the only table tracked for
    // change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history_table");
  }

  @Override
  public HistoryDao getSearchDao() {
    // Double-checked locking: a lock-free fast path, then a recheck under the monitor, so only one
    // HistoryDaoImpl is ever created.
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
      }
    }
  }
}
