package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvonex.base_impl.init.BaseApp;

/**
 * The settings store: the app's settings, kept in its own shared preferences.
 */
public final class SettingsStore {

  private SettingsStore() {
  }

  public static SharedPreferences prefs() {
    return BaseApp.app.getSharedPreferences("settings", Context.MODE_PRIVATE);
  }
}
