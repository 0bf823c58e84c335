package prefs;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A setting that is on or off, stored under its key; callers read and write it as value, as enabled
 * or with get and set, and can follow it as a flow.
 */
public class BoolSetting {

  private static final Map<String, MutableStateFlow<Boolean>> FLOWS = new HashMap<>();

  private final String key;
  private final boolean defaultValue;

  public BoolSetting(String key, boolean defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public boolean get() {
    return SettingsStore.prefs().getBoolean(key, defaultValue);
  }

  public void set(boolean value) {
    SettingsStore.prefs().edit().putBoolean(key, value).apply();
    flow().setValue(value);
  }

  public boolean getValue() {
    return get();
  }

  public void setValue(boolean value) {
    set(value);
  }

  public boolean isEnabled() {
    return get();
  }

  public boolean getEnabled() {
    return get();
  }

  public void setEnabled(boolean enabled) {
    set(enabled);
  }

  public boolean getDebugModeEnabled() {
    return get();
  }

  public void setDebugModeEnabled(boolean enabled) {
    set(enabled);
  }

  /** The setting's value now and after each change. */
  public Flow<Boolean> asFlow() {
    return flow();
  }

  private MutableStateFlow<Boolean> flow() {
    synchronized (FLOWS) {
      MutableStateFlow<Boolean> flow = FLOWS.get(key);
      if (flow == null) {
        flow = StateFlowKt.MutableStateFlow(get());
        FLOWS.put(key, flow);
      }
      return flow;
    }
  }
}
