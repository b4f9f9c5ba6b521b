// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body lives in a ModuleBody. Its
// arity is coded as min | max << 12, a max of -1 meaning any number.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Values stored here can never be read back, unlike Kawa, where getProperty returns them.
   */
  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  private void check(int count) {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      throw new IllegalArgumentException(
          "call to '" + this + "' has " + count + " arguments, wants " + min
              + (max == min ? "" : max < 0 ? " or more" : " to " + max));
    }
  }

  // A method that takes any number of arguments has its whole call handed to the module's applyN.
  private boolean variadic() {
    return numArgs >> 12 < 0;
  }

  @Override
  public Object apply0() throws Throwable {
    check(0);
    return variadic() ? module.applyN(this, new Object[0]) : module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(1);
    return variadic() ? module.applyN(this, new Object[] {arg1}) : module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(2);
    return variadic()
        ? module.applyN(this, new Object[] {arg1, arg2})
        : module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    check(3);
    return variadic()
        ? module.applyN(this, new Object[] {arg1, arg2, arg3})
        : module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(4);
    return variadic()
        ? module.applyN(this, new Object[] {arg1, arg2, arg3, arg4})
        : module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    check(args.length);
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
