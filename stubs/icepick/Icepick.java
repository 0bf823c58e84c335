// Stand-in for Icepick (not served): saves and restores the @State fields of a target through the generated
// helper class "<Target>$$Icepick" that the project ships, found by name as the library finds it.
package icepick;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Icepick {
  private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new LinkedHashMap<>();

  private Icepick() {}

  public static <T> void saveInstanceState(T target, Bundle state) {
    Injector.Object<Object> injector = injectorFor(target.getClass());
    if (injector != null) injector.save(target, state);
  }

  public static <T> void restoreInstanceState(T target, Bundle state) {
    Injector.Object<Object> injector = injectorFor(target.getClass());
    if (injector != null) injector.restore(target, state);
  }

  @SuppressWarnings("unchecked")
  private static synchronized Injector.Object<Object> injectorFor(Class<?> cls) {
    // The nearest class up the hierarchy that has a helper; classes without one pass to their parent.
    for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
      if (INJECTORS.containsKey(c)) return INJECTORS.get(c);
      try {
        Injector.Object<Object> injector =
            (Injector.Object<Object>) Class.forName(c.getName() + "$$Icepick", true, c.getClassLoader())
                .getDeclaredConstructor().newInstance();
        INJECTORS.put(c, injector);
        return injector;
      } catch (ClassNotFoundException e) {
        // no helper for this class: try its parent
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Unable to create the state helper of " + c.getName(), e);
      }
    }
    return null;
  }
}
