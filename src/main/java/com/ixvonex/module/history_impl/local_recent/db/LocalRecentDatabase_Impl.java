/*
 * Supplies the SQLite side of a Room database that holds a single table, local_recent_table.
 * createOpenHelper gives RoomOpenHelper a delegate at schema version 1; the delegate creates,
 * drops and validates that table, and it passes create, open and destructive-migration events to
 * any registered callbacks. The configured factory then builds the helper from the context, the
 * name and this callback. The invalidation tracker watches the same table, clearAllTables empties
 * it inside a transaction, and getLocalRecentDao creates one shared DAO on first request.
 */
package com.ixvonex.module.history_impl.local_recent.db;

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

public final class LocalRecentDatabase_Impl extends LocalRecentDatabase {
  /**
   * Volatile is needed for the unlocked read in getLocalRecentDao, so that a DAO set by another
   * thread is seen fully built.
   */
  private volatile LocalRecentDao localRecentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 is the schema version. The first hash passed after the delegate is the same value
    // written into room_master_table when the tables are created; RoomOpenHelper compares the
    // stored value against it when it opens the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped before the callbacks run, so each callback's onDestructiveMigration
        // sees the database without it. A null callback list skips notification.
        _db.execSQL("DROP TABLE IF EXISTS `local_recent_table`");
        if (LocalRecentDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalRecentDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalRecentDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is the only primary key. onValidateSchema must describe
        // exactly these columns, or opening the database reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_recent_table` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` TEXT NOT NULL, `thumbnail_url` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `percent_watched` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single hash row, even if this runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76a4e49d5c1b731774df5e4a33cb4b21')");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and invalidation tracking are set up before any user onOpen
        // callback runs.
        LocalRecentDatabase_Impl.this.mDatabase = _db;
        LocalRecentDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (LocalRecentDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalRecentDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalRecentDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (LocalRecentDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalRecentDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalRecentDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column below mirrors the CREATE TABLE statement: same type, notNull true and no
        // default value. Only id has primary key position 1; the others use 0.
        final HashMap<String, TableInfo.Column> _columnsLocalRecentTable = new HashMap<String, TableInfo.Column>(8);
        _columnsLocalRecentTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecentTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecentTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecentTable.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecentTable.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecentTable.put("channel_name", new TableInfo.Column("channel_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecentTable.put("percent_watched", new TableInfo.Column("percent_watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecentTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalRecentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalRecentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalRecentTable = new TableInfo("local_recent_table", _columnsLocalRecentTable, _foreignKeysLocalRecentTable, _indicesLocalRecentTable);
        // TableInfo.read takes the schema that is really on disk. Any difference in columns,
        // foreign keys or indices gives an invalid result that contains both the expected and the
        // found description.
        final TableInfo _existingLocalRecentTable = TableInfo.read(_db, "local_recent_table");
        if (! _infoLocalRecentTable.equals(_existingLocalRecentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "local_recent_table(com.ixvonex.module.history_impl.local_recent.db.LocalRecent).\n"
                  + " Expected:\n" + _infoLocalRecentTable + "\n"
                  + " Found:\n" + _existingLocalRecentTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is done after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "76a4e49d5c1b731774df5e4a33cb4b21", "4c36af8293035de0d78a4aae4ff57bac");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only local_recent_table is observed. The empty maps mean there are no shadow tables and no
    // views to track.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_recent_table");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back, so the table is either emptied completely or left as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `local_recent_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public LocalRecentDao getLocalRecentDao() {
    // Double-checked locking: the first check avoids taking the lock once the DAO exists, and the
    // check inside the lock stops two threads racing here from each creating a LocalRecentDaoImpl.
    if (localRecentDao != null) {
      return localRecentDao;
    } else {
      synchronized(this) {
        if(localRecentDao == null) {
          localRecentDao = new LocalRecentDaoImpl(this);
        }
        return localRecentDao;
      }
    }
  }
}
