/*
 * Stand-in for the NoNonsense file picker library (com.nononsenseapps:filepicker, not served): the
 * file behind a file URI that the picker returns.
 */
package com.nononsenseapps.filepicker;

import android.net.Uri;

import java.io.File;

public class Utils {
  public static File getFileForUri(Uri uri) {
    return new File(uri.getPath());
  }
}
