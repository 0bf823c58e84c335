/*
 * Stand-in for the NoNonsense file picker library (com.nononsenseapps:filepicker, not served): the
 * picker activity. It shows the fragment that the app makes from the intent's extras and finishes
 * with the picked file's URI as its result.
 */
package com.nononsenseapps.filepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public abstract class FilePickerActivity extends AppCompatActivity {

  public static final String EXTRA_START_PATH = "nononsense.intent.START_PATH";
  public static final String EXTRA_MODE = "nononsense.intent.MODE";
  public static final String EXTRA_ALLOW_CREATE_DIR = "nononsense.intent.ALLOW_CREATE_DIR";
  public static final String EXTRA_SINGLE_CLICK = "nononsense.intent.SINGLE_CLICK";
  public static final String EXTRA_ALLOW_MULTIPLE = "android.intent.extra.ALLOW_MULTIPLE";
  public static final String EXTRA_ALLOW_EXISTING_FILE = "android.intent.extra.ALLOW_EXISTING_FILE";

  /** The picker fragment for the start path, mode and options. */
  protected abstract a_2<File> a(String startPath, int mode, boolean allowMultiple,
      boolean allowCreateDir, boolean allowExistingFile, boolean singleClick);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout container = new FrameLayout(this);
    container.setId(View.generateViewId());
    setContentView(container);
    Intent intent = getIntent();
    a_2<File> fragment = a(intent.getStringExtra(EXTRA_START_PATH),
        intent.getIntExtra(EXTRA_MODE, 0),
        intent.getBooleanExtra(EXTRA_ALLOW_MULTIPLE, false),
        intent.getBooleanExtra(EXTRA_ALLOW_CREATE_DIR, false),
        intent.getBooleanExtra(EXTRA_ALLOW_EXISTING_FILE, true),
        intent.getBooleanExtra(EXTRA_SINGLE_CLICK, false));
    getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNow();
  }

  /** Finishes with [uri] as the result. */
  void onFilePicked(Uri uri) {
    setResult(RESULT_OK, new Intent().setData(uri));
    finish();
  }
}
