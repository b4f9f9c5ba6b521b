/*
 * Routes each call of main's Scheme-visible procedures to the Java member it names. Kawa hands
 * each application of a ModuleMethod to the apply method that matches its argument count, and the
 * method's selector number picks the case. One selector can appear under two counts, as 5 does for
 * a lookup with and without a default. Instance members run on the screen held in $main, while the
 * thunks and component init members are static and never touch it. Members returning void answer
 * the runtime's null value and Java booleans become Boolean objects, so the Scheme side always
 * receives an object.
 */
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
  /**
   * The screen whose instance members the selectors reach. It must be set before any instance case
   * runs, or that case throws NullPointerException; the static cases work without it.
   */
  main $main;

  /**
   * Zero-argument procedures: selectors 18 to 84 cover the value thunks, each component's init and
   * REPL-init pair, and the handlers that take no arguments. Selectors 59, 62, 65, 68 and 71 are
   * absent here because those Touched handlers take two arguments and arrive through apply2.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        return main.theNullValueThunk();
      case 19:
        // $define gives no result, so the caller receives the runtime's null value.
        this.$main.$define();
        return runtime.$Stthe$Mnnull$Mnvalue$St;
      case 20:
        return main.soundStatusThunk();
      case 21:
        return main.modeMenuThunk();
      case 22:
        return main.screenSetupThunk();
      case 23:
        return main.bluetoothListInitRepl();
      case 24:
        return main.bluetoothListInit();
      case 25:
        return this.$main.bluetoothList$AfterPicking();
      case 26:
        return main.verticalArrangement2InitRepl();
      case 27:
        return main.verticalArrangement2Init();
      case 28:
        return main.horizontalArrangement1InitRepl();
      case 29:
        return main.horizontalArrangement1Init();
      case 30:
        return main.label1InitRepl();
      case 31:
        return main.label1Init();
      case 32:
        return main.label2InitRepl();
      case 33:
        return main.label2Init();
      case 34:
        return main.datePicker1InitRepl();
      case 35:
        return main.datePicker1Init();
      case 36:
        return this.$main.DatePicker1$AfterDateSet();
      case 37:
        return main.horizontalArrangement2InitRepl();
      case 38:
        return main.horizontalArrangement2Init();
      case 39:
        return main.label3InitRepl();
      case 40:
        return main.label3Init();
      case 41:
        return main.label4InitRepl();
      case 42:
        return main.label4Init();
      case 43:
        return main.timePicker1InitRepl();
      case 44:
        return main.timePicker1Init();
      case 45:
        return this.$main.TimePicker1$AfterTimeSet();
      case 46:
        return main.horizontalArrangement3InitRepl();
      case 47:
        return main.horizontalArrangement3Init();
      case 48:
        return main.label5InitRepl();
      case 49:
        return main.label5Init();
      case 50:
        return main.label6InitRepl();
      case 51:
        return main.label6Init();
      case 52:
        return main.timePicker2InitRepl();
      case 53:
        return main.timePicker2Init();
      case 54:
        return this.$main.TimePicker2$AfterTimeSet();
      case 55:
        return main.canvas1InitRepl();
      case 56:
        return main.canvas1Init();
      case 57:
        return main.volOnInitRepl();
      case 58:
        return main.volOnInit();
      case 60:
        return main.volOffInitRepl();
      case 61:
        return main.volOffInit();
      case 63:
        return main.bluetoothNotConnectedInitRepl();
      case 64:
        return main.bluetoothNotConnectedInit();
      case 66:
        return main.bluetoothConnectedInitRepl();
      case 67:
        return main.bluetoothConnectedInit();
      case 69:
        return main.closeInitRepl();
      case 70:
        return main.closeInit();
      case 72:
        return main.alertInitRepl();
      case 73:
        return main.alertInit();
      case 74:
        return main.buttonClickInitRepl();
      case 75:
        return main.buttonClickInit();
      case 76:
        return main.soundStatusInitRepl();
      case 77:
        return main.soundStatusInit();
      case 78:
        return main.clock1InitRepl();
      case 79:
        return main.clock1Init();
      case 80:
        return this.$main.Clock1$Timer();
      case 81:
        return main.clock2InitRepl();
      case 82:
        return main.clock2Init();
      case 83:
        return main.clock3InitRepl();
      case 84:
        return main.clock3Init();
      // A selector with no case here is not a zero-argument member of main, and ModuleBody's own
      // apply0 decides what happens to it.
      default:
        return super.apply0(method);
    }
  }

  /**
   * One-argument procedures. Arguments that a member needs as a Bundle or Symbol go through cast,
   * so a wrong type surfaces as Kawa's WrongType naming the Scheme procedure and argument 1, as
   * the lookup test with a string shows.
   */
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
      // The one-argument form of selector 5. The tests show it answering #f for an unbound name,
      // while case 5 of apply2 answers the supplied default instead.
      case 5:
        return this.$main.lookupInFormEnvironment(
                cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 7:
        // The Java boolean becomes Boolean.TRUE or Boolean.FALSE because the procedure must return
        // an object.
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

  /**
   * Two-argument procedures: environment updates, handler lookup, and the Touched handlers of the
   * five sprites, which receive the touch's x and y.
   */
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

  /**
   * Four-argument procedures: component registration and the two event entry points the dispatcher
   * calls. Selector 15 answers whether the handler ran successfully, which the tests see as #f
   * when the handler throws.
   */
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
    // Class.cast lets null through, so a null argument reaches the member unchanged, and only a
    // non-null value of another class becomes WrongType.
    try {
      return type.cast(arg);
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, procedure, position, arg);
    }
  }
}
