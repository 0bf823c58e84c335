/*
 * Room database implementation for a single table, config_dialog_table, which records when each
 * named dialog was last shown. createOpenHelper builds a version 1 RoomOpenHelper delegate. That
 * delegate creates the tables, checks the on-disk schema against the expected columns, drops the
 * table on destructive migration and passes open, create and migration events to the registered
 * callbacks. The invalidation tracker watches only that table. clearAllTables deletes all rows
 * inside a transaction. getDao builds one shared DAO lazily, using double-checked locking.
 */
package com.ixvonex.module.config_dialog_impl.dao;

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

public final class ConfigDialogDatabase_Impl extends ConfigDialogDatabase {
    /**
     * Set once by getDao. volatile makes the first check, done without a lock, see a fully
     * published DAO.
     */
    private volatile ConfigDialogDao configDialogDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two hash strings given to RoomOpenHelper identify this schema and are checked
        // against the hash stored on disk.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before a migration runs; the schema here declares no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and invalidation tracking started before user callbacks
                // run, so those callbacks see a database that is already tracked.
                ConfigDialogDatabase_Impl.this.mDatabase = _db;
                ConfigDialogDatabase_Impl.this.internalInitInvalidationTracker(_db);
                // mCallbacks is null when no callbacks were registered. Otherwise each callback
                // gets the event in list order.
                if (ConfigDialogDatabase_Impl.this.mCallbacks != null) {
                    int _size = ConfigDialogDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ConfigDialogDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (ConfigDialogDatabase_Impl.this.mCallbacks != null) {
                    int _size = ConfigDialogDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ConfigDialogDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity table is dropped; the callbacks are then told that a destructive
                // migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `config_dialog_table`");
                if (ConfigDialogDatabase_Impl.this.mCallbacks != null) {
                    int _size = ConfigDialogDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ConfigDialogDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // dialog_name is the primary key, so each dialog has at most one row, which holds
                // its last show time as a non-null integer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `config_dialog_table` (`dialog_name` TEXT NOT NULL, `last_show_time` INTEGER NOT NULL, PRIMARY KEY(`dialog_name`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row in Room's bookkeeping table,
                // holding this schema's identity hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8687a169fb3d875880d23a8c54c8d71')");
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsConfigDialogTable = new HashMap<>(2);
                // Primary-key position 1 makes dialog_name the only key column; position 0 on
                // last_show_time marks it as not part of the key.
                _columnsConfigDialogTable.put("dialog_name", new TableInfo.Column("dialog_name", "TEXT", true, 1, null, 1));
                _columnsConfigDialogTable.put("last_show_time", new TableInfo.Column("last_show_time", "INTEGER", true, 0, null, 1));
                TableInfo _infoConfigDialogTable = new TableInfo("config_dialog_table", _columnsConfigDialogTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo _existingConfigDialogTable = TableInfo.read(_db, "config_dialog_table");
                // Any difference between the expected table and the one read from disk fails
                // validation. The message then shows the expected and found shapes.
                if (_infoConfigDialogTable.equals(_existingConfigDialogTable)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "config_dialog_table(com.ixvonex.module.config_dialog_impl.dao.ConfigDialogEntity).\n Expected:\n" + _infoConfigDialogTable + "\n Found:\n" + _existingConfigDialogTable);
            }
        }, "f8687a169fb3d875880d23a8c54c8d71", "5c88800dad659afb369eab1f56116a94")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no views and no shadow tables, config_dialog_table is the only observed table.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "config_dialog_table");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread unless the database allows them.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the delete throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // the transaction back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `config_dialog_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public ConfigDialogDao getDao() {
        ConfigDialogDao dao;
        // Fast path without the lock once the DAO exists.
        if (this.configDialogDao != null) {
            return this.configDialogDao;
        }
        synchronized (this) {
            // Checked again under the lock, so that two threads racing past the first check still
            // create only one DAO.
            if (this.configDialogDao == null) {
                this.configDialogDao = new ConfigDialogDao_Impl(this);
            }
            dao = this.configDialogDao;
        }
        return dao;
    }
}
