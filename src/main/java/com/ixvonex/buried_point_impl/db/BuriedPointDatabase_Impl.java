/*
 * Room database implementation holding two tables keyed by log_id: a consumer table that also
 * stores log_time and send_count, and a producer table with log_content only. createOpenHelper
 * wraps a RoomOpenHelper delegate at schema version 2 that creates, drops and validates both
 * tables and notifies any registered callbacks. The identity hash written into room_master_table
 * is what Room checks on later opens to notice a changed schema. Each DAO is built lazily once
 * with double-checked locking, and clearAllTables empties both tables in one transaction.
 */
package com.ixvonex.buried_point_impl.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import consumer.ConsumerDao;
import consumer.ConsumerDao_Impl;
import producer.ProducerDao;
import producer.ProducerDao_Impl;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class BuriedPointDatabase_Impl extends BuriedPointDatabase {
  /**
   * Volatile so the unsynchronized first check in the getter sees a fully built DAO.
   */
  private volatile ConsumerDao consumerDao;

  private volatile ProducerDao producerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The first hash string must match the one inserted into
    // room_master_table, and Room compares them when it opens the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: both tables are dropped first, then every callback is
        // told. mCallbacks is null when no callbacks were added.
        _db.execSQL("DROP TABLE IF EXISTS `buried_point_consumer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `buried_point_producer_table`");
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // log_id is the primary key, so each table holds at most one row per id, and every column
        // rejects NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `buried_point_consumer_table` (`log_id` TEXT NOT NULL, `log_content` TEXT NOT NULL, `log_time` INTEGER NOT NULL, `send_count` INTEGER NOT NULL, PRIMARY KEY(`log_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `buried_point_producer_table` (`log_id` TEXT NOT NULL, `log_content` TEXT NOT NULL, PRIMARY KEY(`log_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash so the next open can compare it with the hash passed to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d8c085217322cb54f339f17b5e57a83')");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is set up on that same
        // connection, and only then are callbacks told.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with TableInfo.read of the real
        // file. The Column arguments are name, type, not-null, primary-key position, default value
        // and creation source, so log_id has position 1 and the other columns 0.
        final HashMap<String, TableInfo.Column> _columnsBuriedPointConsumerTable = new HashMap<String, TableInfo.Column>(4);
        _columnsBuriedPointConsumerTable.put("log_id", new TableInfo.Column("log_id", "TEXT", true, 1, null, 1));
        _columnsBuriedPointConsumerTable.put("log_content", new TableInfo.Column("log_content", "TEXT", true, 0, null, 1));
        _columnsBuriedPointConsumerTable.put("log_time", new TableInfo.Column("log_time", "INTEGER", true, 0, null, 1));
        _columnsBuriedPointConsumerTable.put("send_count", new TableInfo.Column("send_count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuriedPointConsumerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuriedPointConsumerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuriedPointConsumerTable = new TableInfo("buried_point_consumer_table", _columnsBuriedPointConsumerTable, _foreignKeysBuriedPointConsumerTable, _indicesBuriedPointConsumerTable);
        final TableInfo _existingBuriedPointConsumerTable = TableInfo.read(_db, "buried_point_consumer_table");
        // The consumer table is checked first. A mismatch returns false with the expected and
        // found text, Room fails the open with it, and the producer table is then not checked.
        if (! _infoBuriedPointConsumerTable.equals(_existingBuriedPointConsumerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "buried_point_consumer_table(com.ixvonex.buried_point_impl.db.consumer.ConsumerEntity).\n"
                  + " Expected:\n" + _infoBuriedPointConsumerTable + "\n"
                  + " Found:\n" + _existingBuriedPointConsumerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsBuriedPointProducerTable = new HashMap<String, TableInfo.Column>(2);
        _columnsBuriedPointProducerTable.put("log_id", new TableInfo.Column("log_id", "TEXT", true, 1, null, 1));
        _columnsBuriedPointProducerTable.put("log_content", new TableInfo.Column("log_content", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuriedPointProducerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuriedPointProducerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuriedPointProducerTable = new TableInfo("buried_point_producer_table", _columnsBuriedPointProducerTable, _foreignKeysBuriedPointProducerTable, _indicesBuriedPointProducerTable);
        final TableInfo _existingBuriedPointProducerTable = TableInfo.read(_db, "buried_point_producer_table");
        if (! _infoBuriedPointProducerTable.equals(_existingBuriedPointProducerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "buried_point_producer_table(com.ixvonex.buried_point_impl.db.producer.ProducerEntity).\n"
                  + " Expected:\n" + _infoBuriedPointProducerTable + "\n"
                  + " Found:\n" + _existingBuriedPointProducerTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "8d8c085217322cb54f339f17b5e57a83", "f012116be14035be506a3229b4ffbfe2");
    // Uses the configured name, so an in-memory configuration with no name gets an unnamed,
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and the tracker watches just the
    // two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "buried_point_consumer_table","buried_point_producer_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all. If the second one throws, endTransaction runs
      // without setTransactionSuccessful, and the first delete is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `buried_point_consumer_table`");
      _db.execSQL("DELETE FROM `buried_point_producer_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public ConsumerDao getConsumerDao() {
    // The fast path reads the volatile field without a lock. The second check inside synchronized
    // makes sure only one ConsumerDao_Impl is ever created for this database.
    if (consumerDao != null) {
      return consumerDao;
    } else {
      synchronized(this) {
        if(consumerDao == null) {
          consumerDao = new ConsumerDao_Impl(this);
        }
        return consumerDao;
      }
    }
  }

  @Override
  public ProducerDao getRecordDao() {
    // Same pattern as getConsumerDao, so at most one ProducerDao_Impl is created per database.
    if (producerDao != null) {
      return producerDao;
    } else {
      synchronized(this) {
        if(producerDao == null) {
          producerDao = new ProducerDao_Impl(this);
        }
        return producerDao;
      }
    }
  }
}
