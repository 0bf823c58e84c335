/*
 * Sets up the Room database that holds a single SQLite table, floating_ball_tab, and hands out its
 * DAO. createOpenHelper gives RoomOpenHelper a delegate that creates, drops and checks that table
 * against a fixed column map and identity hash. The delegate also passes create, open and
 * destructive-migration events on to any registered callbacks, and the configured factory builds
 * the final helper. The invalidation tracker watches only that table. clearAllTables empties it
 * inside a transaction, and getDao lazily creates one FloatingBallDaoImpl that every caller
 * shares.
 */
package com.ixvonex.modulle.floating_ball_interface.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class FloatingBallDatabase_Impl extends FloatingBallDatabase {
    /**
     * Cached DAO. It is volatile so that the unlocked first read in getDao sees an instance fully
     * published by the synchronized block.
     */
    private volatile FloatingBallDao floatingBallDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version, and RoomOpenHelper calls these hooks
        // as the database file is created, opened or migrated.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the data table is dropped here; the callbacks are then told that a
                // destructive migration took place.
                db.execSQL("DROP TABLE IF EXISTS `floating_ball_tab`");
                // The null check covers a database built with no callbacks list, in which case
                // nothing is notified.
                if (FloatingBallDatabase_Impl.this.mCallbacks != null) {
                    int size = FloatingBallDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) FloatingBallDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column names, types, NOT NULL flags and primary key here must match the
                // expected map in onValidateSchema exactly. Otherwise validation of a freshly created table
                // fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `floating_ball_tab` (`id` INTEGER NOT NULL, `jump_type` TEXT NOT NULL, `jump_url` TEXT NOT NULL, `jump_pkg` TEXT NOT NULL, `can_close` INTEGER NOT NULL, `permanent` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `image` TEXT NOT NULL, `place` INTEGER NOT NULL, `subscript` TEXT NOT NULL, `title` TEXT NOT NULL, `tab_name` TEXT NOT NULL, `install_after_effect` INTEGER NOT NULL, `delay_display` INTEGER NOT NULL, `slide_close` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Room's own bookkeeping table sits beside the data table, and both must exist
                // before the schema is checked.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here is the same string passed to RoomOpenHelper as the identity
                // hash, so a fresh file passes the identity check on open. INSERT OR REPLACE keeps
                // a single row with id 42 however often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea9e5febe7db5426d5c044bb3d7f7841')");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The field is set before the invalidation tracker and the callbacks run, so both see the open
                // database through it.
                FloatingBallDatabase_Impl.this.mDatabase = db;
                // Invalidation tracking is set up on this connection before any user onOpen
                // callback runs, so writes those callbacks make can be tracked.
                FloatingBallDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (FloatingBallDatabase_Impl.this.mCallbacks != null) {
                    int size = FloatingBallDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) FloatingBallDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Only notifies the callbacks; the tables themselves are made in createAllTables.
                if (FloatingBallDatabase_Impl.this.mCallbacks != null) {
                    int size = FloatingBallDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) FloatingBallDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity of 17 matches the 17 columns. In each Column the third argument
                // true marks the column NOT NULL, and the fourth is its position in the primary
                // key: 1 for id and 0 for every other column.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(17);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("jump_type", new TableInfo.Column("jump_type", "TEXT", true, 0, null, 1));
                hashMap.put("jump_url", new TableInfo.Column("jump_url", "TEXT", true, 0, null, 1));
                hashMap.put("jump_pkg", new TableInfo.Column("jump_pkg", "TEXT", true, 0, null, 1));
                hashMap.put("can_close", new TableInfo.Column("can_close", "INTEGER", true, 0, null, 1));
                hashMap.put("permanent", new TableInfo.Column("permanent", "INTEGER", true, 0, null, 1));
                hashMap.put("close_time", new TableInfo.Column("close_time", "INTEGER", true, 0, null, 1));
                hashMap.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                hashMap.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                hashMap.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                hashMap.put("place", new TableInfo.Column("place", "INTEGER", true, 0, null, 1));
                hashMap.put("subscript", new TableInfo.Column("subscript", "TEXT", true, 0, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("tab_name", new TableInfo.Column("tab_name", "TEXT", true, 0, null, 1));
                hashMap.put("install_after_effect", new TableInfo.Column("install_after_effect", "INTEGER", true, 0, null, 1));
                hashMap.put("delay_display", new TableInfo.Column("delay_display", "INTEGER", true, 0, null, 1));
                hashMap.put("slide_close", new TableInfo.Column("slide_close", "INTEGER", true, 0, null, 1));
                // The expected table has no foreign keys and no indices.
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo expected = new TableInfo("floating_ball_tab", hashMap, hashSet, hashSet2);
                // Reads the table as it actually exists in the opened file, so it can be compared
                // with the expected description.
                TableInfo existing = TableInfo.read(db, "floating_ball_tab");
                // On a mismatch the result is invalid, and its message prints the expected and the
                // found table one after the other so the differing column can be spotted.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "floating_ball_tab(com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Room's FTS sync triggers are removed before any migration step runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "ea9e5febe7db5426d5c044bb3d7f7841", "e87cd2788d02630d1b727419bf75523d");
        // The helper configuration takes the caller's context and database name and sends SQLite
        // lifecycle calls to openHelper; the factory from the configuration then creates the
        // actual helper.
        SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(builder);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views, so floating_ball_tab is the
        // only table name the tracker reports changes for.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "floating_ball_tab");
    }

    @Override
    public void clearAllTables() {
        // Fails at once when called on the main thread, because the delete below blocks on disk
        // I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // endTransaction sits in finally, so if the DELETE throws, the transaction is closed
        // without being marked successful and the rows stay.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `floating_ball_tab`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override // com.ixvonex.modulle.floating_ball_interface.db.FloatingBallDatabase
    public FloatingBallDao getDao() {
        FloatingBallDao floatingBallDao2;
        // Fast path: once the DAO exists, no lock is taken.
        if (this.floatingBallDao != null) {
            return this.floatingBallDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one DAO.
            if (this.floatingBallDao == null) {
                this.floatingBallDao = new FloatingBallDaoImpl(this);
            }
            floatingBallDao2 = this.floatingBallDao;
        }
        return floatingBallDao2;
    }
}
