/*
 * Room database holding the single table config_section_table, keyed by sectionKey, with text
 * section_content and an integer update_time. createOpenHelper builds a RoomOpenHelper delegate
 * that creates, drops, validates and opens that schema at version 1. On open it hands the database
 * and invalidation tracker to the base class and forwards each lifecycle event to the registered
 * callbacks. The invalidation tracker observes only this table, clearAllTables empties it inside a
 * transaction, and getConfigDao lazily creates one SectionDaoImpl that every caller shares.
 */
package com.ixvonex.config_impl.db;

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

public final class ConfigDatabase_Impl extends ConfigDatabase {
  /**
   * volatile so the unsynchronized read in getConfigDao sees a fully constructed DAO.
   */
  private volatile ConfigDao sectionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1, and the first hash passed after the delegate must
    // equal the one stored in room_master_table, or the open is treated as a schema mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `config_section_table` (`sectionKey` TEXT NOT NULL, `section_content` TEXT NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`sectionKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must stay identical to the first hash given to RoomOpenHelper below, and
        // INSERT OR REPLACE keeps a single row on repeated creation.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f809e2187f7b9263e85b7dae9ccc031')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped, and every registered callback then receives
        // onDestructiveMigration on the same db.
        db.execSQL("DROP TABLE IF EXISTS `config_section_table`");
        if (ConfigDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ConfigDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ConfigDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (ConfigDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ConfigDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ConfigDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Qualified so the outer database's members are used, not the delegate's own.
        ConfigDatabase_Impl.this.mDatabase = db;
        // The tracker is initialised before the callbacks' onOpen runs, so callbacks already see a
        // database whose table changes are tracked.
        ConfigDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (ConfigDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ConfigDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ConfigDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape mirrors createAllTables: sectionKey is primary-key position 1, the other
        // columns are 0, all are NOT NULL, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsConfigSectionTable = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigSectionTable.put("sectionKey", new TableInfo.Column("sectionKey", "TEXT", true, 1, null, 1));
        _columnsConfigSectionTable.put("section_content", new TableInfo.Column("section_content", "TEXT", true, 0, null, 1));
        _columnsConfigSectionTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigSectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigSectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigSectionTable = new TableInfo("config_section_table", _columnsConfigSectionTable, _foreignKeysConfigSectionTable, _indicesConfigSectionTable);
        final TableInfo _existingConfigSectionTable = TableInfo.read(db, "config_section_table");
        // Any difference from TableInfo.read, such as a missing column or an extra index, fails
        // validation with both descriptions in the message, and Room then refuses the open.
        if (! _infoConfigSectionTable.equals(_existingConfigSectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "config_section_table(com.ixvonex.config_impl.db.SectionEntity).\n"
                  + " Expected:\n" + _infoConfigSectionTable + "\n"
                  + " Found:\n" + _existingConfigSectionTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f809e2187f7b9263e85b7dae9ccc031", "16d475d0cde19b2fad591c9e40fe1ae0");
    // The configured factory builds the helper under the configured name with this callback, so
    // the delegate above drives every create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so "config_section_table" is the only name the
    // tracker watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config_section_table");
  }

  @Override
  public void clearAllTables() {
    // Room's base check rejects calls on the main thread unless the configuration allows them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `config_section_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even if the delete failed; the FULL WAL checkpoint and VACUUM
      // compact the file, and VACUUM is skipped while an outer transaction is open because SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    if (sectionDao != null) {
      return sectionDao;
    } else {
      // Double-checked locking: the second null test under the lock stops two racing threads from
      // each creating a DAO.
      synchronized(this) {
        if(sectionDao == null) {
          sectionDao = new SectionDaoImpl(this);
        }
        return sectionDao;
      }
    }
  }
}
