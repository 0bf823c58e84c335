/*
 * Runs the local recent queries as plain SQL on the given RoomDatabase. Writes go straight to its
 * writable database. Reads go through read(), which turns each cursor row into a
 * LocalRecentEntity. Nothing here opens a transaction or switches threads, so the caller decides
 * which thread these run on.
 */
package com.ixvonex.module.history_impl.local_recent.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * local_recent_table's queries, as Room's compiler writes a DAO implementation.
 */
public final class LocalRecentDaoImpl implements LocalRecentDao {
  private final RoomDatabase __db;

  public LocalRecentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void upsert(LocalRecentEntity entity) {
    // INSERT OR REPLACE replaces an existing row that clashes on a unique or primary key instead
    // of failing. The values must stay in the column list's order, with timestamp going to
    // update_time.
    __db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `local_recent_table` (`id`,`url`,`title`,`duration`,`thumbnail_url`,`channel_name`,`percent_watched`,`update_time`) VALUES (?,?,?,?,?,?,?,?)",
        new Object[] {entity.getId(), entity.getUrl(), entity.getTitle(), entity.getDuration(), entity.getThumbnailUrl(), entity.getChannelName(), entity.getPercentWatched(), entity.getTimestamp()});
  }

  @Override
  public LocalRecentEntity getById(String id) {
    List<LocalRecentEntity> rows = read("SELECT * FROM `local_recent_table` WHERE `id` = ?", new Object[] {id});
    // If several rows match, only the first is returned; if none match, the result is null.
    return rows.isEmpty() ? null : rows.get(0);
  }

  @Override
  public List<LocalRecentEntity> getAll() {
    // The result is never null here: an empty table gives an empty list, even though the interface
    // allows null.
    return read("SELECT * FROM `local_recent_table`", null);
  }

  @Override
  public void deleteById(String id) {
    __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `local_recent_table` WHERE `id` = ?", new Object[] {id});
  }

  @Override
  public void clearAll() {
    __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `local_recent_table`");
  }

  /**
   * Each column is found by name, so the order of the SELECT's columns does not matter; a missing
   * column throws IllegalArgumentException. The try-with-resources block closes the cursor even
   * when building an entity fails.
   */
  private List<LocalRecentEntity> read(String sql, Object[] args) {
    final List<LocalRecentEntity> result = new ArrayList<>();
    try (Cursor c = __db.query(sql, args)) {
      while (c.moveToNext()) {
        result.add(new LocalRecentEntity(
            c.getString(c.getColumnIndexOrThrow("id")),
            c.getString(c.getColumnIndexOrThrow("url")),
            c.getString(c.getColumnIndexOrThrow("title")),
            c.getString(c.getColumnIndexOrThrow("duration")),
            c.getString(c.getColumnIndexOrThrow("thumbnail_url")),
            c.getString(c.getColumnIndexOrThrow("channel_name")),
            c.getInt(c.getColumnIndexOrThrow("percent_watched")),
            c.getLong(c.getColumnIndexOrThrow("update_time"))));
      }
    }
    return result;
  }
}
