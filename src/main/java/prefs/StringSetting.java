/*
 * Reads and writes one string in the settings store; getValue and setValue only delegate to get
 * and set.
 */
package prefs;

/**
 * A text setting stored under its key.
 */
public class StringSetting {

  private final String key;
  private final String defaultValue;

  public StringSetting(String key, String defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public String get() {
    return SettingsStore.prefs().getString(key, defaultValue);
  }

  /**
   * Storing null removes the key, so get then returns defaultValue.
   */
  public void set(String value) {
    SettingsStore.prefs().edit().putString(key, value).apply();
  }

  public String getValue() {
    return get();
  }

  public void setValue(String value) {
    set(value);
  }
}
