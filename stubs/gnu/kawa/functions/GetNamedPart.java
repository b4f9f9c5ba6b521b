// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure that calls the
// object's public method of that name with no arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(Object container, Object part) throws Throwable {
    Method method;
    try {
      // Only a public method with no arguments is found here, while Kawa also resolves fields and
      // methods that take arguments.
      method = container.getClass().getMethod(part.toString());
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException("no part '" + part + "' in " + container, e);
    }
    return new Procedure() {
      @Override
      public Object apply0() throws Throwable {
        try {
          return method.invoke(container);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
