/*
 * Room database implementation for one table, buried_point_transmit_table, holding a TEXT primary
 * key transmit_id and a TEXT transmit_content. createOpenHelper builds a RoomOpenHelper delegate
 * at schema version 1 that creates, drops, validates and opens that schema, then hands it to the
 * configured SQLite helper factory. The open callback stores the live database on the base class
 * and starts the invalidation tracker, which watches the same table. clearAllTables empties the
 * table in a transaction, and transmitDao lazily builds one DAO shared by all callers.
 */
package com.ixvonex.buried_point_impl.transmit.db;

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

public final class TransmitDatabase_Impl extends TransmitDatabase {
  /**
   * Volatile so that the unlocked null check in transmitDao sees a DAO fully built by another
   * thread.
   */
  private volatile TransmitDao _transmitDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings passed after the delegate are the hashes Room compares with the row that
    // createAllTables writes into room_master_table, to decide whether the stored schema matches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table and its rows are dropped, then each
        // registered callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `buried_point_transmit_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `buried_point_transmit_table` (`transmit_id` TEXT NOT NULL, `transmit_content` TEXT NOT NULL, PRIMARY KEY(`transmit_id`))");
        // The master table row records the schema hash so that later opens can detect a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1ea638032aeca0b703ffdf88575739c')");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before the user callbacks run, so
        // tracking is in place when they are notified.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: both columns are TEXT NOT NULL, transmit_id is primary-key position 1
        // and transmit_content is 0, meaning not part of the key; there are no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsBuriedPointTransmitTable = new HashMap<String, TableInfo.Column>(2);
        _columnsBuriedPointTransmitTable.put("transmit_id", new TableInfo.Column("transmit_id", "TEXT", true, 1, null, 1));
        _columnsBuriedPointTransmitTable.put("transmit_content", new TableInfo.Column("transmit_content", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuriedPointTransmitTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuriedPointTransmitTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuriedPointTransmitTable = new TableInfo("buried_point_transmit_table", _columnsBuriedPointTransmitTable, _foreignKeysBuriedPointTransmitTable, _indicesBuriedPointTransmitTable);
        final TableInfo _existingBuriedPointTransmitTable = TableInfo.read(_db, "buried_point_transmit_table");
        // Any difference from the table read from disk yields an invalid result carrying both
        // descriptions, and Room then refuses the open.
        if (! _infoBuriedPointTransmitTable.equals(_existingBuriedPointTransmitTable)) {
          return new RoomOpenHelper.ValidationResult(false, "buried_point_transmit_table(com.ixvonex.buried_point_impl.transmit.db.TransmitEntity).\n"
                  + " Expected:\n" + _infoBuriedPointTransmitTable + "\n"
                  + " Found:\n" + _existingBuriedPointTransmitTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops FTS sync triggers before migrating, even though this schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "d1ea638032aeca0b703ffdf88575739c", "7b531ede6757332ea0cd76ca75cb2362");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Shadow-table and view maps are empty because there are no FTS tables or views, so only the
    // one table is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "buried_point_transmit_table");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; endTransaction sits in finally so a failed delete is rolled
    // back and the transaction is always closed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `buried_point_transmit_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public TransmitDao transmitDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads building two DAOs.
    if (_transmitDao != null) {
      return _transmitDao;
    } else {
      synchronized(this) {
        if(_transmitDao == null) {
          _transmitDao = new TransmitDao_Impl(this);
        }
        return _transmitDao;
      }
    }
  }
}
