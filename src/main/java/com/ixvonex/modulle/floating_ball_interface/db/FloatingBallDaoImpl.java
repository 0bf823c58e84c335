/*
 * Reads and updates rows of floating_ball_tab through the given RoomDatabase. getOpenBalls turns
 * each open row of a tab into a FloatingBallEntity, and close stamps a close time on a row so that
 * later reads of its tab skip it.
 */
package com.ixvonex.modulle.floating_ball_interface.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.ixvonex.modulle.floating_ball_interface.FloatingBallTab;
import com.ixvonex.modulle.floating_ball_interface.JumpType;

import java.util.ArrayList;
import java.util.List;

/**
 * floating_ball_tab's queries, as Room's compiler writes a DAO implementation.
 */
public final class FloatingBallDaoImpl implements FloatingBallDao {
  private final RoomDatabase __db;

  public FloatingBallDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<FloatingBallEntity> getOpenBalls(String tabName) {
    final List<FloatingBallEntity> result = new ArrayList<>();
    // A row is open while close_time is 0. Try-with-resources closes the cursor even when mapping
    // a row throws. For example, a "Library" row with close_time 0 is returned for "Library";
    // after close(id, t) with a nonzero t, it is not.
    try (Cursor c = __db.query("SELECT * FROM `floating_ball_tab` WHERE `tab_name` = ? AND `close_time` = 0", new Object[] {tabName})) {
      while (c.moveToNext()) {
        // Columns are found by name, so a missing column throws. The jump_type and tab_name values
        // must spell an enum constant exactly, or valueOf throws and the whole read fails.
        // Booleans are stored as integers, and any nonzero value reads as true.
        result.add(new FloatingBallEntity(
            c.getLong(c.getColumnIndexOrThrow("id")),
            JumpType.valueOf(c.getString(c.getColumnIndexOrThrow("jump_type"))),
            c.getString(c.getColumnIndexOrThrow("jump_url")),
            c.getString(c.getColumnIndexOrThrow("jump_pkg")),
            c.getInt(c.getColumnIndexOrThrow("can_close")) != 0,
            c.getInt(c.getColumnIndexOrThrow("permanent")) != 0,
            c.getLong(c.getColumnIndexOrThrow("close_time")),
            c.getInt(c.getColumnIndexOrThrow("width")),
            c.getInt(c.getColumnIndexOrThrow("height")),
            c.getString(c.getColumnIndexOrThrow("image")),
            c.getInt(c.getColumnIndexOrThrow("place")),
            c.getString(c.getColumnIndexOrThrow("subscript")),
            c.getString(c.getColumnIndexOrThrow("title")),
            FloatingBallTab.valueOf(c.getString(c.getColumnIndexOrThrow("tab_name"))),
            c.getInt(c.getColumnIndexOrThrow("install_after_effect")) != 0,
            c.getLong(c.getColumnIndexOrThrow("delay_display")),
            c.getInt(c.getColumnIndexOrThrow("slide_close")) != 0));
      }
    }
    // The list is empty when no row matches the tab.
    return result;
  }

  @Override
  public void close(long id, long closeTime) {
    // An id that matches no row changes nothing. A closeTime of 0 would leave the row open to
    // getOpenBalls.
    __db.getOpenHelper().getWritableDatabase().execSQL("UPDATE `floating_ball_tab` SET `close_time` = ? WHERE `id` = ?", new Object[] {closeTime, id});
  }
}
