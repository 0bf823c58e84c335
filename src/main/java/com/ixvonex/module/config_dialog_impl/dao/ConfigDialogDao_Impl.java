/*
 * Runs config_dialog_table's SQL directly on the RoomDatabase it is given. Every query goes
 * through read, which turns each cursor row into an entity. Insert and delete run through the
 * writable database's execSQL.
 */
package com.ixvonex.module.config_dialog_impl.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * config_dialog_table's queries, as Room's compiler writes a DAO implementation.
 */
public final class ConfigDialogDao_Impl implements ConfigDialogDao {
  private final RoomDatabase __db;

  public ConfigDialogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ConfigDialogEntity> getAll() {
    return read("SELECT * FROM `config_dialog_table`", null);
  }

  @Override
  public ConfigDialogEntity get(String key) {
    List<ConfigDialogEntity> rows = read("SELECT * FROM `config_dialog_table` WHERE `dialog_name` = ?", new Object[] {key});
    // Only the first matching row is returned; null when none match.
    return rows.isEmpty() ? null : rows.get(0);
  }

  @Override
  public void insert(ConfigDialogEntity entity) {
    // A row that conflicts with the new one on a unique key is replaced rather than failing the
    // insert.
    __db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `config_dialog_table` (`dialog_name`,`last_show_time`) VALUES (?,?)",
        new Object[] {entity.key, entity.lastShowTime});
  }

  @Override
  public void delete(String key) {
    __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `config_dialog_table` WHERE `dialog_name` = ?", new Object[] {key});
  }

  private List<ConfigDialogEntity> read(String sql, Object[] args) {
    final List<ConfigDialogEntity> result = new ArrayList<>();
    // try-with-resources closes the cursor even when getColumnIndexOrThrow throws on a missing
    // column.
    try (Cursor c = __db.query(sql, args)) {
      while (c.moveToNext()) {
        result.add(new ConfigDialogEntity(
            c.getString(c.getColumnIndexOrThrow("dialog_name")),
            c.getLong(c.getColumnIndexOrThrow("last_show_time"))));
      }
    }
    // Empty, never null, when no row matches.
    return result;
  }
}
