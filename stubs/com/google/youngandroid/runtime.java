// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what compiled screens
// call to reach their components, their environments and the primitives of the blocks language.
// It reaches the current screen through the screen's own Scheme-visible procedures and fields.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** (get-property component property): the property's getter. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object apply2(Object component, Object property) throws Throwable {
      return invoke(lookupComponent(component), property.toString());
    }
  };

  /** (yail-not x): #t for #f, #f for anything else. */
  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object apply1(Object value) {
      return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** (close-application): finishes the current screen's activity. */
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      ((Activity) $Stthis$Mnform$St).finish();
      return $Stthe$Mnnull$Mnvalue$St;
    }
  };

  /** Makes the active screen the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
      throws Throwable {
    return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals =
        (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Sets the component's property to the value coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), coerce(value, type));
  }

  /** Calls the component's method with the arguments, each coerced to its type. */
  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
  }

  /** Calls the primitive with the arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
      throws Throwable {
    // The name goes unused here, while App Inventor's runtime puts it in the error it raises for
    // arguments that fail to coerce.
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  /** A value that a component hands to a handler, as the blocks see it. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof List ? toList((List<?>) data) : data;
  }

  /** Builds a component in its container at once, as the REPL does. */
  public static Object addComponentWithinRepl(Object containerName, Object type,
      Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return $Stthe$Mnnull$Mnvalue$St;
  }

  private static Procedure formProcedure(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  /** A component given by name: the form under its own name, else the form environment's. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    Object found = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + component, "Runtime Error");
    }
    return found;
  }

  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (method.getName().equals(name) && params.length == args.length) {
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(args[i], params[i]);
        }
        try {
          Object result = method.invoke(target, args);
          // Reflection may box a boolean as a new object; the blocks compare with #f by identity.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking "
        + args.length + " arguments", "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return type == String.class && value instanceof CharSequence ? value.toString() : value;
  }

  private static Object[] coerceAll(Object args, Object types) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr()) {
      Object type = null;
      if (types instanceof Pair) {
        type = ((Pair) types).getCar();
        types = ((Pair) types).getCdr();
      }
      coerced.add(coerce(((Pair) arg).getCar(), type));
    }
    return coerced.toArray();
  }

  /** The value as the type ('text, 'number, 'boolean or 'list) wants it; others pass as they are. */
  static Object coerce(Object value, Object type) {
    String kind = String.valueOf(type);
    if (kind.equals("text")) {
      if (value instanceof CharSequence || value instanceof Symbol || value instanceof Boolean
          || value instanceof IntNum || value instanceof Integer || value instanceof Long) {
        return value.toString();
      } else if (value instanceof Number) {
        double number = ((Number) value).doubleValue();
        return number == Math.rint(number) && !Double.isInfinite(number)
            ? String.valueOf((long) number) : String.valueOf(number);
      }
    } else if (kind.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      try {
        if (value instanceof CharSequence) {
          // Text always becomes a Double here, so "5" gives 5.0, while App Inventor's runtime
          // reads it as a Scheme number, an exact 5.
          return Double.valueOf(value.toString().trim());
        }
      } catch (NumberFormatException e) {
        // Not a number: the error below.
      }
    } else if (kind.equals("boolean")) {
      if (value instanceof Boolean) {
        return value;
      }
    } else if (kind.equals("list")) {
      if (value instanceof LList) {
        return value;
      } else if (value instanceof List) {
        return toList((List<?>) value);
      }
    } else {
      return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + kind, "Bad argument");
  }

  private static LList toList(List<?> items) {
    // A plain list here, while App Inventor's runtime makes YAIL lists that begin with its list
    // marker.
    return LList.makeList(items.toArray(), 0);
  }
}
