package valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The body behind every ModuleMethod that main's constructor makes: each application of one of
 * them arrives here with the method, and its selector picks the member of main that runs. Members
 * that return nothing answer the runtime's null value.
 */
public class main$frame extends ModuleBody {
  main $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        return main.lambda2();
      case 19:
        this.$main.$define();
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 20:
        return main.lambda3();
      case 21:
        return main.lambda4();
      case 22:
        return main.lambda5();
      case 23:
        return main.lambda6();
      case 24:
        return main.lambda7();
      case 25:
        return this.$main.bluetoothList$AfterPicking();
      case 26:
        return main.lambda8();
      case 27:
        return main.lambda9();
      case 28:
        return main.lambda10();
      case 29:
        return main.lambda11();
      case 30:
        return main.lambda12();
      case 31:
        return main.lambda13();
      case 32:
        return main.lambda14();
      case 33:
        return main.lambda15();
      case 34:
        return main.lambda16();
      case 35:
        return main.lambda17();
      case 36:
        return this.$main.DatePicker1$AfterDateSet();
      case 37:
        return main.lambda18();
      case 38:
        return main.lambda19();
      case 39:
        return main.lambda20();
      case 40:
        return main.lambda21();
      case 41:
        return main.lambda22();
      case 42:
        return main.lambda23();
      case 43:
        return main.lambda24();
      case 44:
        return main.lambda25();
      case 45:
        return this.$main.TimePicker1$AfterTimeSet();
      case 46:
        return main.lambda26();
      case 47:
        return main.lambda27();
      case 48:
        return main.lambda28();
      case 49:
        return main.lambda29();
      case 50:
        return main.lambda30();
      case 51:
        return main.lambda31();
      case 52:
        return main.lambda32();
      case 53:
        return main.lambda33();
      case 54:
        return this.$main.TimePicker2$AfterTimeSet();
      case 55:
        return main.lambda34();
      case 56:
        return main.lambda35();
      case 57:
        return main.lambda36();
      case 58:
        return main.lambda37();
      case 60:
        return main.lambda38();
      case 61:
        return main.lambda39();
      case 63:
        return main.lambda40();
      case 64:
        return main.lambda41();
      case 66:
        return main.lambda42();
      case 67:
        return main.lambda43();
      case 69:
        return main.lambda44();
      case 70:
        return main.lambda45();
      case 72:
        return main.lambda46();
      case 73:
        return main.lambda47();
      case 74:
        return main.lambda48();
      case 75:
        return main.lambda49();
      case 76:
        return main.lambda50();
      case 77:
        return main.lambda51();
      case 78:
        return main.lambda52();
      case 79:
        return main.lambda53();
      case 80:
        return this.$main.Clock1$Timer();
      case 81:
        return main.lambda54();
      case 82:
        return main.lambda55();
      case 83:
        return main.lambda56();
      case 84:
        return main.lambda57();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 3:
        this.$main.androidLogForm(arg1);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 5:
        return this.$main.lookupInFormEnvironment(
                cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 7:
        return this.$main.isBoundInFormEnvironment(
                cast(Symbol.class, arg1, "is-bound-in-form-environment", 1))
                ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 13:
        this.$main.sendError(arg1);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 14:
        this.$main.processException(arg1);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        this.$main.addToFormEnvironment(
                cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 5:
        return this.$main.lookupInFormEnvironment(
                cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8:
        this.$main.addToGlobalVarEnvironment(
                cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      case 59:
        return this.$main.vol_on$Touched(arg1, arg2);
      case 62:
        return this.$main.vol_off$Touched(arg1, arg2);
      case 65:
        return this.$main.bluetooth_not_connected$Touched(arg1, arg2);
      case 68:
        return this.$main.bluetooth_connected$Touched(arg1, arg2);
      case 71:
        return this.$main.close$Touched(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
          throws Throwable {
    switch (method.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 15:
        return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                cast(String.class, arg2, "dispatchEvent", 2),
                cast(String.class, arg3, "dispatchEvent", 3),
                cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Any value but #f counts as true for the boolean argument, as in Scheme.
        this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1),
                cast(String.class, arg2, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE,
                cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * The argument as the member takes it. A wrong type is reported as Kawa does, naming the
   * procedure and the argument's position.
   */
  private static <T> T cast(Class<T> type, Object arg, String procedure, int position) {
    try {
      return type.cast(arg);
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, procedure, position, arg);
    }
  }
}
