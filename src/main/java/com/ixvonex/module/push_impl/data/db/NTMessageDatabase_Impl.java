/*
 * Room database implementation for one table, nt_message_table, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates that table
 * and records the schema identity hash. Registered callbacks are notified around create, open and
 * destructive migration. clearAllTables deletes every row off the main thread and then compacts
 * the file. The DAO is built lazily, at most once, under double-checked locking.
 */
package com.ixvonex.module.push_impl.data.db;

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

public final class NTMessageDatabase_Impl extends NTMessageDatabase {
  /**
   * volatile makes the double-checked locking in getMessageDao publish a fully constructed DAO to
   * other threads.
   */
  private volatile NTMessageDao ntMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version; RoomOpenHelper compares it with the version on disk to
    // choose between create, migrate and destructive reset.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped first, and only then are callbacks told of the destructive
        // migration, so they see the schema already gone.
        _db.execSQL("DROP TABLE IF EXISTS `nt_message_table`");
        if (NTMessageDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NTMessageDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            NTMessageDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, and message_id is the text primary key, so each message id
        // occurs at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nt_message_table` (`message_id` TEXT NOT NULL, `notification_id` INTEGER NOT NULL, `image` TEXT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `place` INTEGER NOT NULL, `style` INTEGER NOT NULL, `reach_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `action` TEXT NOT NULL, `action_info` TEXT NOT NULL, `vibrator` INTEGER NOT NULL, `ring` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps a single row with id 42 holding the identity hash, and INSERT OR REPLACE
        // overwrites it. The value must equal the first hash passed to RoomOpenHelper, or the next
        // open sees a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08ee50a004662d2de63106ce7b663ca2')");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before user callbacks
        // run, so callbacks can already issue tracked queries.
        NTMessageDatabase_Impl.this.mDatabase = _db;
        NTMessageDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (NTMessageDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NTMessageDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            NTMessageDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (NTMessageDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NTMessageDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            NTMessageDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected schema; primaryKeyPosition is 1 only for message_id and 0 for every
        // other column, which marks a single-column key.
        final HashMap<String, TableInfo.Column> _columnsNtMessageTable = new HashMap<String, TableInfo.Column>(15);
        _columnsNtMessageTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
        _columnsNtMessageTable.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 0, null, 1));
        _columnsNtMessageTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsNtMessageTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNtMessageTable.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        _columnsNtMessageTable.put("place", new TableInfo.Column("place", "INTEGER", true, 0, null, 1));
        _columnsNtMessageTable.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, 1));
        _columnsNtMessageTable.put("reach_time", new TableInfo.Column("reach_time", "INTEGER", true, 0, null, 1));
        _columnsNtMessageTable.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsNtMessageTable.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        _columnsNtMessageTable.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
        _columnsNtMessageTable.put("action_info", new TableInfo.Column("action_info", "TEXT", true, 0, null, 1));
        _columnsNtMessageTable.put("vibrator", new TableInfo.Column("vibrator", "INTEGER", true, 0, null, 1));
        _columnsNtMessageTable.put("ring", new TableInfo.Column("ring", "INTEGER", true, 0, null, 1));
        _columnsNtMessageTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNtMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNtMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNtMessageTable = new TableInfo("nt_message_table", _columnsNtMessageTable, _foreignKeysNtMessageTable, _indicesNtMessageTable);
        // Reads the actual table layout from the open database for comparison.
        final TableInfo _existingNtMessageTable = TableInfo.read(_db, "nt_message_table");
        // Any difference in columns, types, nullability, key, foreign keys or indices gives a
        // failing result carrying both descriptions, and the open fails with that message.
        if (!_infoNtMessageTable.equals(_existingNtMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "nt_message_table(com.ixvonex.module.push_impl.data.db.entity.NTMessageEntity).\n"
                  + " Expected:\n" + _infoNtMessageTable + "\n"
                  + " Found:\n" + _existingNtMessageTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step so that leftover full-text sync triggers do not interfere
        // with schema changes.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "08ee50a004662d2de63106ce7b663ca2", "bd4c717625dde080b74968d27ad10768");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which concrete SQLite helper backs this database,
    // opened by the configured name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Runs inside Room's transaction, so an exception leaves the rows untouched.
      _db.execSQL("DELETE FROM `nt_message_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the log back into the main file before compaction; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables and no views; only nt_message_table is observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nt_message_table");
  }

  @Override
  public NTMessageDao getMessageDao() {
    // Fast path without locking once the DAO exists; the check is repeated inside the lock so two
    // racing threads never build two instances.
    if (ntMessageDao != null) {
      return ntMessageDao;
    } else {
      synchronized(this) {
        if(ntMessageDao == null) {
          ntMessageDao = new NTMessageDao_Impl(this);
        }
        return ntMessageDao;
      }
    }
  }
}
