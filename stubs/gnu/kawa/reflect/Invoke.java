// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs an instance of a class given by
// name, through the public constructor that takes the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object apply2(Object className, Object arg) throws Throwable {
    Class<?> type = Class.forName(className.toString());
    // Only a one-argument public constructor that accepts the argument's class is tried here,
    // while Kawa's make takes any number of arguments.
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] params = constructor.getParameterTypes();
      if (params.length == 1 && (arg == null ? !params[0].isPrimitive() : params[0].isInstance(arg))) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + arg);
  }
}
