// Stand-in for Icepick (not served): the base of the "<Target>$$Icepick" helpers and the Bundle access they use;
// every key carries the helper's prefix.
package icepick;

import android.os.Bundle;

import java.util.Map;

public class Injector {

  public static class Object<T> extends Injector {
    public void restore(T target, Bundle state) {}

    public void save(T target, Bundle state) {}
  }

  public static class Helper {
    private final String prefix;

    // The bundlers map serves types that Bundle does not know; the project's helpers save none.
    public Helper(String prefix, Map<String, Bundler<?>> bundlers) {
      this.prefix = prefix;
    }

    public String getString(Bundle state, String key) {
      return state.getString(prefix + key);
    }

    public void putString(Bundle state, String key, String value) {
      state.putString(prefix + key, value);
    }

    public boolean getBoolean(Bundle state, String key) {
      return state.getBoolean(prefix + key);
    }

    public void putBoolean(Bundle state, String key, boolean value) {
      state.putBoolean(prefix + key, value);
    }

    public Boolean getBoxedBoolean(Bundle state, String key) {
      return (Boolean) state.getSerializable(prefix + key);
    }

    public void putBoxedBoolean(Bundle state, String key, Boolean value) {
      state.putSerializable(prefix + key, value);
    }
  }
}
