// Stand-in for Kawa's gnu.expr.ModuleInfo: the record of module instances that have been created.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

  /** Records instance as the running instance of its module class. */
  public static void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }
}
