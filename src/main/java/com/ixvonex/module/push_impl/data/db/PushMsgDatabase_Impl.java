/*
 * Room database implementation holding two tables, trending_msg_table and ytb_msg_table, at schema
 * version 2. createOpenHelper gives RoomOpenHelper a delegate that creates and drops both tables,
 * writes the identity hash and checks both tables against the expected schema on open. Shared
 * state is the database reference and the invalidation tracker set in onOpen, plus two lazily
 * built DAOs guarded by double-checked locking. clearAllTables empties both tables in one
 * transaction.
 */
package com.ixvonex.module.push_impl.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PushMsgDatabase_Impl extends PushMsgDatabase {
  /**
   * Both DAO fields are volatile so that the double-checked locking in the getters publishes fully
   * built instances.
   */
  private volatile TrendingMsgDao trendingMsgDao;

  private volatile YtbMsgDao ytbMsgDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) is the schema version. A database file at another version goes through
    // migrations from the configuration, or through dropAllTables when destructive fallback
    // applies.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before callbacks hear of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `trending_msg_table`");
        _db.execSQL("DROP TABLE IF EXISTS `ytb_msg_table`");
        if (PushMsgDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PushMsgDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PushMsgDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so rows are keyed by whatever
        // id the entity carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trending_msg_table` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `style` TEXT NOT NULL, `show_type` INTEGER NOT NULL, `title` TEXT NOT NULL, `msg` TEXT NOT NULL, `show_begin_timestamp` INTEGER NOT NULL, `show_end_timestamp` INTEGER NOT NULL, `image` TEXT NOT NULL, `action` TEXT NOT NULL, `show_float_notification` INTEGER NOT NULL, `play_icon` INTEGER NOT NULL, `item_id` TEXT NOT NULL, `reach_time` INTEGER NOT NULL, `show_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Here id uses AUTOINCREMENT, so SQLite assigns increasing ids and never reuses the id of
        // a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ytb_msg_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `type` TEXT NOT NULL, `avatar` TEXT NOT NULL, `sent_time` TEXT NOT NULL, `video_id` TEXT NOT NULL, `video_url` TEXT NOT NULL, `image` TEXT NOT NULL, `desc` TEXT NOT NULL, `record_params` TEXT NOT NULL, `reach_time` INTEGER NOT NULL, `show_status` INTEGER NOT NULL)");
        // The unique index means two rows can never share a message_id; the insert's conflict
        // handling decides what happens to a duplicate.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ytb_msg_table_message_id` ON `ytb_msg_table` (`message_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps a single row with id 42 for the identity hash. It has to match the first hash
        // string given to RoomOpenHelper below, or the schema is treated as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '511f906bfa47bf23c1e4ea5e6fa83b02')");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored and the tracker initialized before callbacks run, so
        // callbacks can query through Room right away.
        PushMsgDatabase_Impl.this.mDatabase = _db;
        PushMsgDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (PushMsgDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PushMsgDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PushMsgDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PushMsgDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PushMsgDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PushMsgDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout for trending_msg_table: id carries primaryKeyPosition 1, all other
        // columns 0, and every column is not-null.
        final HashMap<String, TableInfo.Column> _columnsTrendingMsgTable = new HashMap<String, TableInfo.Column>(15);
        _columnsTrendingMsgTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTrendingMsgTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsTrendingMsgTable.put("style", new TableInfo.Column("style", "TEXT", true, 0, null, 1));
        _columnsTrendingMsgTable.put("show_type", new TableInfo.Column("show_type", "INTEGER", true, 0, null, 1));
        _columnsTrendingMsgTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTrendingMsgTable.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, 1));
        _columnsTrendingMsgTable.put("show_begin_timestamp", new TableInfo.Column("show_begin_timestamp", "INTEGER", true, 0, null, 1));
        _columnsTrendingMsgTable.put("show_end_timestamp", new TableInfo.Column("show_end_timestamp", "INTEGER", true, 0, null, 1));
        _columnsTrendingMsgTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsTrendingMsgTable.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
        _columnsTrendingMsgTable.put("show_float_notification", new TableInfo.Column("show_float_notification", "INTEGER", true, 0, null, 1));
        _columnsTrendingMsgTable.put("play_icon", new TableInfo.Column("play_icon", "INTEGER", true, 0, null, 1));
        _columnsTrendingMsgTable.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 0, null, 1));
        _columnsTrendingMsgTable.put("reach_time", new TableInfo.Column("reach_time", "INTEGER", true, 0, null, 1));
        _columnsTrendingMsgTable.put("show_status", new TableInfo.Column("show_status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendingMsgTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendingMsgTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendingMsgTable = new TableInfo("trending_msg_table", _columnsTrendingMsgTable, _foreignKeysTrendingMsgTable, _indicesTrendingMsgTable);
        final TableInfo _existingTrendingMsgTable = TableInfo.read(_db, "trending_msg_table");
        // Validation stops at the first table that differs, so a broken trending table hides any
        // problems in ytb_msg_table.
        if (!_infoTrendingMsgTable.equals(_existingTrendingMsgTable)) {
          return new RoomOpenHelper.ValidationResult(false, "trending_msg_table(com.ixvonex.module.push_impl.data.db.entity.TrendingMsgEntity).\n"
                  + " Expected:\n" + _infoTrendingMsgTable + "\n"
                  + " Found:\n" + _existingTrendingMsgTable);
        }
        // The expected layout for ytb_msg_table: twelve not-null columns with id as the single key
        // column.
        final HashMap<String, TableInfo.Column> _columnsYtbMsgTable = new HashMap<String, TableInfo.Column>(12);
        _columnsYtbMsgTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsYtbMsgTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("sent_time", new TableInfo.Column("sent_time", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("record_params", new TableInfo.Column("record_params", "TEXT", true, 0, null, 1));
        _columnsYtbMsgTable.put("reach_time", new TableInfo.Column("reach_time", "INTEGER", true, 0, null, 1));
        _columnsYtbMsgTable.put("show_status", new TableInfo.Column("show_status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYtbMsgTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYtbMsgTable = new HashSet<TableInfo.Index>(1);
        // The expected unique index on message_id. A table missing this index, or holding a
        // non-unique one, fails validation even when its columns match.
        _indicesYtbMsgTable.add(new TableInfo.Index("index_ytb_msg_table_message_id", true, Arrays.asList("message_id")));
        final TableInfo _infoYtbMsgTable = new TableInfo("ytb_msg_table", _columnsYtbMsgTable, _foreignKeysYtbMsgTable, _indicesYtbMsgTable);
        final TableInfo _existingYtbMsgTable = TableInfo.read(_db, "ytb_msg_table");
        // A mismatch returns false with both descriptions, and the open fails with that message.
        if (!_infoYtbMsgTable.equals(_existingYtbMsgTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ytb_msg_table(com.ixvonex.module.push_impl.data.db.entity.YtbMsgEntity).\n"
                  + " Expected:\n" + _infoYtbMsgTable + "\n"
                  + " Found:\n" + _existingYtbMsgTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops full-text sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "511f906bfa47bf23c1e4ea5e6fa83b02", "75a5bc6fc4c75aa6db2d7e17cb18be5f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the concrete SQLite helper for the configured database name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to either listed table invalidate observers; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trending_msg_table", "ytb_msg_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting every row can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trending_msg_table`");
      _db.execSQL("DELETE FROM `ytb_msg_table`");
      super.setTransactionSuccessful();
    } finally {
      // This always ends the transaction, committing only if setTransactionSuccessful was reached;
      // unlike NTMessageDatabase_Impl, it runs no checkpoint or VACUUM.
      super.endTransaction();
    }
  }

  @Override
  public TrendingMsgDao getPushMsgDao() {
    // Returns the TrendingMsgDao, building TrendingMsgDao_Impl at most once.
    if (trendingMsgDao != null) {
      return trendingMsgDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating an instance.
      synchronized(this) {
        if(trendingMsgDao == null) {
          trendingMsgDao = new TrendingMsgDao_Impl(this);
        }
        return trendingMsgDao;
      }
    }
  }

  @Override
  public YtbMsgDao getTrendingDao() {
    // Returns the YtbMsgDao, created lazily with the same locking scheme as the other DAO.
    if (ytbMsgDao != null) {
      return ytbMsgDao;
    } else {
      synchronized(this) {
        if(ytbMsgDao == null) {
          ytbMsgDao = new YtbMsgDao_Impl(this);
        }
        return ytbMsgDao;
      }
    }
  }
}
