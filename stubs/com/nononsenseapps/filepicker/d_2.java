/*
 * Stand-in for the NoNonsense file picker library (com.nononsenseapps:filepicker, not served): the
 * picker fragment for the device's files; hidden files are not shown.
 */
package com.nononsenseapps.filepicker;

import android.net.Uri;

import androidx.recyclerview.widget.SortedList;

import java.io.File;

public class d_2 extends a_2<File> {

  @Override
  protected File a(String path) {
    return new File(path);
  }

  @Override
  protected int a(File first, File second) {
    if (first.isDirectory() != second.isDirectory()) {
      return first.isDirectory() ? -1 : 1;
    }
    return first.getName().compareToIgnoreCase(second.getName());
  }

  @Override
  protected File parent(File entry) {
    return entry.getParentFile();
  }

  @Override
  protected boolean isDir(File entry) {
    return entry.isDirectory();
  }

  @Override
  protected String name(File entry) {
    return entry.getName();
  }

  @Override
  protected Uri toUri(File entry) {
    return Uri.fromFile(entry);
  }

  @Override
  protected boolean e(Object entry) {
    return h((File) entry);
  }

  /** Whether [file] is shown: not when hidden. */
  protected boolean h(File file) {
    return !file.isHidden();
  }

  @Override
  protected SortedList<File> list(File folder) {
    // The list is filled before the adapter shows it, so its change callbacks have nothing to tell.
    SortedList<File> list = new SortedList<>(File.class, new SortedList.Callback<File>() {
      @Override
      public int compare(File first, File second) {
        return a(first, second);
      }

      @Override
      public void onChanged(int position, int count) { }

      @Override
      public void onInserted(int position, int count) { }

      @Override
      public void onRemoved(int position, int count) { }

      @Override
      public void onMoved(int fromPosition, int toPosition) { }

      @Override
      public boolean areContentsTheSame(File oldItem, File newItem) {
        return oldItem.equals(newItem);
      }

      @Override
      public boolean areItemsTheSame(File first, File second) {
        return first.equals(second);
      }
    });
    File[] files = folder == null ? null : folder.listFiles();
    if (files != null) {
      for (File file : files) {
        if (e(file) && (c != 1 || file.isDirectory())) {
          list.add(file);
        }
      }
    }
    return list;
  }
}
