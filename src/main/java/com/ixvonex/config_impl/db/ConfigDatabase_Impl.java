package com.ixvonex.config_impl.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import bd.f_2;

import be.b_2;
import be.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Database with one table, config_section_table, at schema version 1.
 */
public final class ConfigDatabase_Impl extends ConfigDatabase {
  /**
   * volatile so the double-checked lazy init in getConfigDao publishes a fully built DAO to other
   * threads.
   */
  private volatile ConfigDao sectionDao;

  @Override
  protected c_2 b(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void b(b_2 db) {
        db.c("CREATE TABLE IF NOT EXISTS `config_section_table` (`sectionKey` TEXT NOT NULL, `section_content` TEXT NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`sectionKey`))");
        db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the identity hash passed to RoomOpenHelper below. Room rejects a
        // database whose stored hash differs.
        db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f809e2187f7b9263e85b7dae9ccc031')");
      }

      @Override
      public void a(b_2 db) {
        // Drops the only table, discarding every stored section row.
        db.c("DROP TABLE IF EXISTS `config_section_table`");
        if (ConfigDatabase_Impl.this.c_4 != null) {
          for (int _i = 0, _size = ConfigDatabase_Impl.this.c_4.size(); _i < _size; _i++) {
            ConfigDatabase_Impl.this.c_4.get(_i).c(db);
          }
        }
      }

      @Override
      public void g(b_2 db) {
        bd.c_2.a(db);
      }

      @Override
      protected void d(b_2 db) {
        if (ConfigDatabase_Impl.this.c_4 != null) {
          for (int _i = 0, _size = ConfigDatabase_Impl.this.c_4.size(); _i < _size; _i++) {
            ConfigDatabase_Impl.this.c_4.get(_i).a(db);
          }
        }
      }

      @Override
      public void h(b_2 db) {
      }

      @Override
      public void c(b_2 db) {
        // Qualified so the outer database's members are used, not the delegate's own.
        ConfigDatabase_Impl.this.a = db;
        ConfigDatabase_Impl.this.a(db);
        if (ConfigDatabase_Impl.this.c_4 != null) {
          for (int _i = 0, _size = ConfigDatabase_Impl.this.c_4.size(); _i < _size; _i++) {
            ConfigDatabase_Impl.this.c_4.get(_i).b(db);
          }
        }
      }

      // Expected shape: three NOT NULL columns with sectionKey as primary key position 1, and no
      // foreign keys or indices. Any difference from the on-disk table fails, with both shapes in
      // the message.
      @Override
      protected RoomOpenHelper.ValidationResult f(b_2 db) {
        final HashMap<String, f_2.a_2> _columnsConfigSectionTable = new HashMap<String, f_2.a_2>(3);
        _columnsConfigSectionTable.put("sectionKey", new f_2.a_2("sectionKey", "TEXT", true, 1, null, 1));
        _columnsConfigSectionTable.put("section_content", new f_2.a_2("section_content", "TEXT", true, 0, null, 1));
        _columnsConfigSectionTable.put("update_time", new f_2.a_2("update_time", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysConfigSectionTable = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesConfigSectionTable = new HashSet<f_2.d_2>(0);
        final f_2 _infoConfigSectionTable = new f_2("config_section_table", _columnsConfigSectionTable, _foreignKeysConfigSectionTable, _indicesConfigSectionTable);
        final f_2 _existingConfigSectionTable = f_2.a(db, "config_section_table");
        if (! _infoConfigSectionTable.equals(_existingConfigSectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "config_section_table(com.ixvonex.config_impl.db.SectionEntity).\n"
                  + " Expected:\n" + _infoConfigSectionTable + "\n"
                  + " Found:\n" + _existingConfigSectionTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f809e2187f7b9263e85b7dae9ccc031", "16d475d0cde19b2fad591c9e40fe1ae0");
    final c_2.b_2 _sqliteConfig = c_2.b_2.a(configuration.b)
        .a(configuration.c)
        .a(_openCallback)
        .a();
    final c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker c() {
    // Only config_section_table is observed, and no shadow tables or views are mapped.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config_section_table");
  }

  @Override
  public ConfigDao getConfigDao() {
    // The fast path skips the lock once the DAO is set. The re-check inside the lock stops two
    // threads from each building a DAO.
    if (sectionDao != null) {
      return sectionDao;
    } else {
      synchronized(this) {
        if(sectionDao == null) {
          sectionDao = new SectionDaoImpl(this);
        }
        return sectionDao;
      }
    }
  }
}
