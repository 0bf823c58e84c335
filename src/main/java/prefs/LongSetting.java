/*
 * Reads and writes one long in the settings store, giving defaultValue while the key is absent.
 */
package prefs;

/**
 * A number setting stored under its key.
 */
public class LongSetting {

  private final String key;
  private final long defaultValue;

  public LongSetting(String key, long defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public long get() {
    return SettingsStore.prefs().getLong(key, defaultValue);
  }

  /**
   * apply writes asynchronously.
   */
  public void set(long value) {
    SettingsStore.prefs().edit().putLong(key, value).apply();
  }
}
