/*
 * Builds a single App Inventor screen in two phases, then answers its touch, picker and timer
 * events by exchanging text with a Bluetooth device. run() records each component, global
 * variable, handler and event, either straight into the live runtime when the runtime's repl flag
 * is set or into queue lists on the form otherwise. $define() replays those queues in declaration
 * order to create components, fill the public fields by name, run the init thunks and register
 * events. Handlers are bound in the form environment under component$Event symbols and reached
 * through dispatchEvent and lookupHandler. The global g$soundStatus gates every sound the handlers
 * play, and the picker handlers send prefixed text to BluetoothClient1 only while IsConnected is
 * true.
 */
package valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TimePicker;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the screen itself is the target the event dispatcher calls back (dispatchEvent
 * and dispatchGenericEvent are overridden below), and implements Runnable so run() can describe
 * the screen before $define builds it. Component fields, environments and queues are per instance,
 * while the thunk ModuleMethods and all symbols and constants are static and shared by every
 * instance.
 */
public class main extends Form implements Runnable {
  /**
   * Zero-argument ModuleMethods named after the static methods further down. They are assigned in
   * the constructor, so they stay null until a main instance has been built, and each new instance
   * replaces them. Most components have a pair: the *InitRepl one is handed to
   * runtime.addComponentWithinRepl when the repl flag is set, and the *Init one is queued through
   * addToComponents for $define to run later.
   */
  static ModuleMethod theNullValueThunk = null;
  static ModuleMethod soundStatusThunk = null;
  static ModuleMethod modeMenuThunk = null;
  static ModuleMethod screenSetupThunk = null;
  static ModuleMethod bluetoothListInitRepl = null;
  static ModuleMethod bluetoothListInit = null;
  static ModuleMethod verticalArrangement2InitRepl = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod datePicker1InitRepl = null;
  static ModuleMethod datePicker1Init = null;
  static ModuleMethod horizontalArrangement2InitRepl = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod label3InitRepl = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod label4InitRepl = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod timePicker1InitRepl = null;
  static ModuleMethod timePicker1Init = null;
  static ModuleMethod horizontalArrangement3InitRepl = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod label5InitRepl = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod label6InitRepl = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod timePicker2InitRepl = null;
  static ModuleMethod timePicker2Init = null;
  static ModuleMethod canvas1InitRepl = null;
  static ModuleMethod canvas1Init = null;
  static ModuleMethod volOnInitRepl = null;
  static ModuleMethod volOnInit = null;
  static ModuleMethod volOffInitRepl = null;
  static ModuleMethod volOffInit = null;
  static ModuleMethod bluetoothNotConnectedInitRepl = null;
  static ModuleMethod bluetoothNotConnectedInit = null;
  static ModuleMethod bluetoothConnectedInitRepl = null;
  static ModuleMethod bluetoothConnectedInit = null;
  static ModuleMethod closeInitRepl = null;
  static ModuleMethod closeInit = null;
  static ModuleMethod alertInitRepl = null;
  static ModuleMethod alertInit = null;
  static ModuleMethod buttonClickInitRepl = null;
  static ModuleMethod buttonClickInit = null;
  static ModuleMethod soundStatusInitRepl = null;
  static ModuleMethod soundStatusInit = null;
  static ModuleMethod clock1InitRepl = null;
  static ModuleMethod clock1Init = null;
  static ModuleMethod clock2InitRepl = null;
  static ModuleMethod clock2Init = null;
  static ModuleMethod clock3InitRepl = null;
  static ModuleMethod clock3Init = null;
  /**
   * Static handle to the running screen. run() clears it and $define sets it to this as soon as
   * run() returns, before any component is created, so code reading it during run() sees null.
   */
  public static main main;
  /**
   * Interned names for the form's own Scheme-visible procedures. The constructor uses them as the
   * names of the ModuleMethods it builds, so a rename here changes the name the procedure is known
   * by.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Component type names. Each type appears twice: a *TypeName queued by addToComponents and a
   * *Class handed to runtime.addComponentWithinRepl. Both copies of a pair hold the same fully
   * qualified class name, so a type change must update both or the two modes would build different
   * components.
   */
  static final FString clockTypeName3;
  static final SimpleSymbol clock3Name;
  static final FString clockClass3;
  static final FString clockTypeName2;
  static final SimpleSymbol clock2Name;
  static final FString clockClass2;
  /**
   * Event and handler symbols. Each handler symbol has the form component$Event, and that spelling
   * is what lookupHandler has to reproduce when an event arrives.
   */
  static final SimpleSymbol timerEventName;
  static final SimpleSymbol clock1TimerHandler;
  static final FString clockTypeName1;
  static final SimpleSymbol timerAlwaysFiresProp;
  static final FString clockClass1;
  static final FString soundStatusTypeName;
  static final FString soundStatusClass;
  static final FString buttonClickTypeName;
  static final FString buttonClickClass;
  static final FString alertTypeName;
  static final FString alertClass;
  static final FString bluetoothClientTypeName;
  static final FString bluetoothClientClass;
  static final FString notifierTypeName;
  static final FString notifierClass;
  static final SimpleSymbol closeTouchedHandler;
  static final FString closeTypeName;
  /**
   * Sprite placement. The two volume sprites sit at X 15, the two Bluetooth sprites at X 130 and
   * close at X 255. All five are at Y 90 and 55 by 55, so each pair of sprites overlaps exactly
   * and only the Visible property tells them apart.
   */
  static final IntNum spriteX255;
  static final SimpleSymbol closeName;
  static final FString closeClass;
  static final SimpleSymbol bluetoothConnectedTouchedHandler;
  static final SimpleSymbol disconnectMethod;
  static final FString bluetoothConnectedTypeName;
  static final FString bluetoothConnectedClass;
  static final SimpleSymbol bluetoothNotConnectedTouchedHandler;
  static final SimpleSymbol openMethod;
  static final SimpleSymbol textType;
  /**
   * Argument-type lists passed as the last argument of callComponentMethod and callYailPrimitive,
   * with one type symbol per argument and position information on each cell. showDialogLoc1/2 hold
   * three text entries for ShowMessageDialog's message, title and button. notCallLoc1/2 hold one
   * boolean for not. A call that gains an argument needs a longer list.
   */
  static final PairWithPosition showDialogLoc2;
  static final SimpleSymbol booleanType;
  static final PairWithPosition notCallLoc2;
  static final SimpleSymbol timerEnabledProp;
  static final SimpleSymbol clock1Name;
  static final SimpleSymbol listType;
  static final SimpleSymbol addressesAndNamesProp;
  static final SimpleSymbol elementsProp;
  static final PairWithPosition showDialogLoc1;
  static final PairWithPosition notCallLoc1;
  static final SimpleSymbol enabledProp;
  static final FString bluetoothNotConnectedTypeName;
  static final IntNum spriteX130;
  static final FString bluetoothNotConnectedClass;
  static final SimpleSymbol volOffTouchedHandler;
  static final FString volOffTypeName;
  static final FString volOffClass;
  static final SimpleSymbol touchedEvent;
  static final SimpleSymbol volOnTouchedHandler;
  static final SimpleSymbol stopMethod;
  static final SimpleSymbol soundStatusName;
  static final SimpleSymbol volOffName;
  static final FString volOnTypeName;
  static final IntNum spriteY90;
  static final SimpleSymbol yProp;
  static final IntNum volSpriteX15;
  static final SimpleSymbol xProp;
  static final SimpleSymbol pictureProp;
  static final IntNum spriteSize55;
  static final SimpleSymbol volOnName;
  static final FString volOnClass;
  static final FString canvasTypeName;
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Name;
  static final FString canvasClass;
  static final SimpleSymbol timePicker2AfterTimeSetHandler;
  /**
   * Type lists for the three picker handlers. Each *ElseLoc has three text entries for the dialog.
   * Each *ThenLoc has one text entry for SendText. Each *JoinLoc has six text entries, one per
   * part the handler joins.
   */
  static final PairWithPosition timePicker2ElseLoc;
  static final PairWithPosition timePicker2ThenLoc;
  static final PairWithPosition timePicker2JoinLoc;
  static final FString timePicker2TypeName;
  static final SimpleSymbol timePicker2Name;
  static final FString timePicker2Class;
  static final FString labelTypeName6;
  static final IntNum label6Width;
  static final SimpleSymbol label6Name;
  static final FString labelClass6;
  static final FString labelTypeName5;
  static final IntNum textColor5;
  static final SimpleSymbol label5Name;
  static final FString labelClass5;
  static final FString horizontalArrangementTypeName3;
  static final IntNum horizontalBackgroundColor3;
  static final SimpleSymbol horizontalArrangement3Name;
  static final FString horizontalArrangementClass3;
  static final SimpleSymbol afterTimeSetEvent;
  static final SimpleSymbol timePicker1AfterTimeSetHandler;
  static final PairWithPosition timePicker1ElseLoc;
  static final PairWithPosition timePicker1ThenLoc;
  static final PairWithPosition timePicker1JoinLoc;
  static final SimpleSymbol minuteProp;
  static final SimpleSymbol hourProp;
  static final FString timePicker1TypeName;
  static final SimpleSymbol timePicker1Name;
  static final FString timePicker1Class;
  static final FString labelTypeName4;
  static final IntNum label4Width;
  static final SimpleSymbol label4Name;
  static final FString labelClass4;
  static final FString labelTypeName3;
  static final IntNum textColor3;
  static final SimpleSymbol label3Name;
  static final FString labelClass3;
  static final FString horizontalArrangementTypeName2;
  static final IntNum horizontalBackgroundColor2;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangementClass2;
  static final SimpleSymbol afterDateSetEvent;
  static final SimpleSymbol datePicker1AfterDateSetHandler;
  static final PairWithPosition datePicker1ElseLoc;
  static final SimpleSymbol showMessageDialogMethod;
  static final SimpleSymbol notifier1Name;
  static final PairWithPosition datePicker1ThenLoc;
  static final PairWithPosition datePicker1JoinLoc;
  static final SimpleSymbol yearProp;
  static final SimpleSymbol dayProp;
  static final SimpleSymbol monthProp;
  static final SimpleSymbol sendTextMethod;
  static final SimpleSymbol buttonClickName;
  static final FString datePicker1TypeName;
  static final SimpleSymbol imageProp;
  static final SimpleSymbol datePicker1Name;
  static final FString datePicker1Class;
  static final FString labelTypeName2;
  static final IntNum label2Width;
  static final SimpleSymbol label2Name;
  static final FString labelClass2;
  static final FString labelTypeName1;
  static final IntNum textColor1;
  static final SimpleSymbol textColorProp;
  static final IntNum size50;
  static final IntNum fontSize30;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol fontBoldProp;
  static final SimpleSymbol label1Name;
  static final FString labelClass1;
  static final FString horizontalArrangementTypeName1;
  /**
   * Width or Height value shared by every fill-parent size in the init thunks. The runtime
   * receives it unchanged through setAndCoerceProperty$Ex with the number type.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthProp;
  static final IntNum size60;
  static final IntNum horizontalBackgroundColor1;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangementClass1;
  static final FString verticalArrangementTypeName;
  static final IntNum verticalHeight180;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol numberType;
  static final IntNum verticalBackgroundColor;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol verticalArrangement2Name;
  static final FString verticalArrangementClass;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol bluetoothListAfterPickingHandler;
  static final SimpleSymbol bluetoothConnectedName;
  static final SimpleSymbol bluetoothNotConnectedName;
  static final SimpleSymbol playMethod;
  static final SimpleSymbol sourceProp;
  static final SimpleSymbol alertName;
  static final SimpleSymbol isConnectedProp;
  static final PairWithPosition connectLoc;
  static final SimpleSymbol connectMethod;
  static final SimpleSymbol bluetoothClient1Name;
  static final SimpleSymbol selectionProp;
  static final FString listPickerTypeName;
  static final SimpleSymbol visibleProp;
  static final SimpleSymbol textProp;
  static final SimpleSymbol bluetoothListName;
  static final FString listPickerClass;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol screenOrientationProp;
  static final SimpleSymbol backgroundImageProp;
  static final SimpleSymbol appNameProp;
  /**
   * Global variable symbols. run() queues soundStatusThunk (TRUE) and modeMenuThunk (FALSE) as
   * their starting values. Handlers read g$soundStatus through
   * lookupGlobalVarInCurrentFormEnvironment, and the two vol sprite handlers rewrite it. In this
   * class g$modeMenu is only given its starting value.
   */
  static final SimpleSymbol modeMenuVar;
  static final SimpleSymbol soundStatusVar;
  /**
   * $define binds *the-null-value* through theNullValueThunk, which returns Java null. Handlers
   * also pass it as the fallback when they look up g$soundStatus.
   */
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  /**
   * The symbol main serves three roles. It names the form environment, it is the container symbol
   * of every top-level component, and it is the target of the screen properties set in
   * screenSetupThunk.
   */
  static final SimpleSymbol formNameSym;
  /**
   * run() sets this debug flag to FALSE, and nothing else in this class reads or changes it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. $define fills them through SlotSet, using each component's name symbol as
   * the field name, so each field must be spelled exactly like its symbol in the static block
   * (vol_on, bluetooth_connected, and so on). run() sets them to null, and they stay null until
   * $define reaches its creation loop.
   */
  public Sound Alert;
  public BluetoothClient BluetoothClient1;
  public Canvas Canvas1;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  public DatePicker DatePicker1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Notifier Notifier1;
  public TimePicker TimePicker1;
  public TimePicker TimePicker2;
  public VerticalArrangement VerticalArrangement2;
  public ListPicker bluetoothList;
  public ImageSprite bluetooth_connected;
  public ImageSprite bluetooth_not_connected;
  public Sound buttonClick;
  public ImageSprite close;
  /**
   * Pending work that run() prepends to with cons and $define consumes. Components are (container
   * type name init-thunk) lists, events are (component . event) pairs, global vars are (symbol
   * thunk) lists, and after-creation entries are Promises to force.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component, form and handler symbols to their objects. run() creates it fresh, named after
   * formNameSym. global$Mnvar$Mnenvironment is named main-global-vars and holds the values of the
   * g$ variables.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Sound soundStatus;
  public ImageSprite vol_off;
  public ImageSprite vol_on;
  /**
   * ModuleMethods for this instance's helpers and handlers, each built once in the constructor.
   * The handler ones are bound in the form environment under symbols like vol_on$Touched, which is
   * how dispatchEvent reaches them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod bluetoothList$AfterPicking;
  public final ModuleMethod DatePicker1$AfterDateSet;
  public final ModuleMethod TimePicker1$AfterTimeSet;
  public final ModuleMethod TimePicker2$AfterTimeSet;
  public final ModuleMethod vol_on$Touched;
  public final ModuleMethod vol_off$Touched;
  public final ModuleMethod bluetooth_not_connected$Touched;
  public final ModuleMethod bluetooth_connected$Touched;
  public final ModuleMethod close$Touched;
  public final ModuleMethod Clock1$Timer;

  /**
   * Turns what run() recorded into a live screen, and the stages must run in this order. First
   * events are registered and after-creation promises are forced, which sets the screen
   * properties. Next components are built in declaration order and global variables get their
   * starting values. Then every init thunk runs, and last each component gets callInitialize. A
   * YailRuntimeError in the creation stages is shown and ends them; any other Throwable escapes
   * unchanged through rethrow$.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything through the Kawa
      // runtime.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() fills the queues. If it fails, the message goes to androidLogForm and the error to
        // processException, and construction continues with whatever was queued before the
        // failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publish the instance, then bind the form itself under main. The creation loop looks up
      // main as the container of every top-level component, so this binding has to exist before
      // that loop runs.
      main.main = this;
      addToFormEnvironment(formNameSym, this);
      // Events are walked newest first, because addToEvents prepends. Each entry is a
      // (component-name . event-name) pair whose parts are turned into strings for
      // EventDispatcher; for example (vol_on . Touched) registers "vol_on" and "Touched". A list
      // element that is not a Pair raises WrongType.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
                eventName == null ? null : eventName.toString());
      }
      try {
        // Components were prepended, so reversing restores declaration order. That order
        // guarantees a container such as HorizontalArrangement1 or Canvas1 is created and bound
        // before its children look it up. The three loops below reuse this same reversed list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued here, after run() queued g$soundStatus and g$modeMenu. After
        // the global-vars list is reversed it therefore receives its value last.
        addToGlobalVars(theNullValueSym, theNullValueThunk);
        Pair promisePair;
        // Forces each queued Promise in the order it was added. In this screen that runs
        // screenSetupThunk, so the form properties are set before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = promisePair
                .getCdr()) {
          try {
            promisePair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          misc.force(promisePair.getCar());
        }
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair
                .getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          // Entry layout is (container type name init-thunk): car is the container symbol, cadr
          // the type, caddr the name. For Label1 these are HorizontalArrangement1, the Label class
          // name and the symbol Label1.
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException,
                    "lookup-in-form-environment", 0, containerName);
          }
          // A container that is not yet bound comes back as Boolean.FALSE from the one-argument
          // lookup and is passed on as the constructor argument. This is why declaration order
          // matters.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the named type with the container as its argument.
          // The new component is then stored in the field whose name equals the component symbol
          // and bound in the form environment under that same symbol.
          Object component = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException,
                    "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        // Global-variable entries are (symbol thunk) lists. Each thunk is applied here and its
        // result stored in the global-variable environment, so g$soundStatus starts as TRUE and
        // g$modeMenu as FALSE. A non-symbol name raises WrongType.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair
                .getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException,
                    "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Init thunks run only after every component exists, because they set properties by
        // component name through the runtime. An entry whose thunk is Boolean.FALSE, as for
        // Notifier1 and BluetoothClient1, is skipped.
        Pair thunkPair;
        for (Object rest = components; rest != LList.Empty; rest = thunkPair
                .getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = thunkPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Last pass. Each component is read back from its field and handed to callInitialize,
        // after all components have their init properties.
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair
                .getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Registers the module and builds one ModuleMethod per Scheme-visible procedure, all backed by
   * the same main$frame, which points back to this instance. The integer after the frame is the
   * selector that tells the procedures apart, so each value here is distinct. The static thunk
   * fields are reassigned on every construction.
   */
  public main() {
    ModuleInfo.register(this);
    main$frame main_frame = new main$frame();
    main_frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(main_frame, 1, getSimpleNameSym,
            4097);
    this.onCreate = new ModuleMethod(main_frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(main_frame, 3, androidLogFormSym,
            4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(main_frame, 4,
            addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(main_frame, 5,
            lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(main_frame, 7,
            isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(main_frame, 8,
            addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(main_frame, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(main_frame, 10,
            addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(main_frame, 11,
            addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(main_frame,
            12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(main_frame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(main_frame, 14,
            "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(main_frame, 15, dispatchEventSym,
            16388);
    this.dispatchGenericEvent = new ModuleMethod(main_frame, 16,
            dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(main_frame, 17, lookupHandlerSym,
            8194);
    // Only this thunk receives a source-location property.
    theNullValueThunk = new ModuleMethod(main_frame, 18, null, 0);
    theNullValueThunk.setProperty("source-location",
            "/tmp/runtime938604984470915555.scm:622");
    this.$define = new ModuleMethod(main_frame, 19, "$define", 0);
    soundStatusThunk = new ModuleMethod(main_frame, 20, null, 0);
    modeMenuThunk = new ModuleMethod(main_frame, 21, null, 0);
    screenSetupThunk = new ModuleMethod(main_frame, 22, null, 0);
    bluetoothListInitRepl = new ModuleMethod(main_frame, 23, null, 0);
    bluetoothListInit = new ModuleMethod(main_frame, 24, null, 0);
    this.bluetoothList$AfterPicking = new ModuleMethod(main_frame, 25,
            bluetoothListAfterPickingHandler, 0);
    verticalArrangement2InitRepl = new ModuleMethod(main_frame, 26, null, 0);
    verticalArrangement2Init = new ModuleMethod(main_frame, 27, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(main_frame, 28, null, 0);
    horizontalArrangement1Init = new ModuleMethod(main_frame, 29, null, 0);
    label1InitRepl = new ModuleMethod(main_frame, 30, null, 0);
    label1Init = new ModuleMethod(main_frame, 31, null, 0);
    label2InitRepl = new ModuleMethod(main_frame, 32, null, 0);
    label2Init = new ModuleMethod(main_frame, 33, null, 0);
    datePicker1InitRepl = new ModuleMethod(main_frame, 34, null, 0);
    datePicker1Init = new ModuleMethod(main_frame, 35, null, 0);
    this.DatePicker1$AfterDateSet = new ModuleMethod(main_frame, 36,
            datePicker1AfterDateSetHandler, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(main_frame, 37, null, 0);
    horizontalArrangement2Init = new ModuleMethod(main_frame, 38, null, 0);
    label3InitRepl = new ModuleMethod(main_frame, 39, null, 0);
    label3Init = new ModuleMethod(main_frame, 40, null, 0);
    label4InitRepl = new ModuleMethod(main_frame, 41, null, 0);
    label4Init = new ModuleMethod(main_frame, 42, null, 0);
    timePicker1InitRepl = new ModuleMethod(main_frame, 43, null, 0);
    timePicker1Init = new ModuleMethod(main_frame, 44, null, 0);
    this.TimePicker1$AfterTimeSet = new ModuleMethod(main_frame, 45,
            timePicker1AfterTimeSetHandler, 0);
    horizontalArrangement3InitRepl = new ModuleMethod(main_frame, 46, null, 0);
    horizontalArrangement3Init = new ModuleMethod(main_frame, 47, null, 0);
    label5InitRepl = new ModuleMethod(main_frame, 48, null, 0);
    label5Init = new ModuleMethod(main_frame, 49, null, 0);
    label6InitRepl = new ModuleMethod(main_frame, 50, null, 0);
    label6Init = new ModuleMethod(main_frame, 51, null, 0);
    timePicker2InitRepl = new ModuleMethod(main_frame, 52, null, 0);
    timePicker2Init = new ModuleMethod(main_frame, 53, null, 0);
    this.TimePicker2$AfterTimeSet = new ModuleMethod(main_frame, 54,
            timePicker2AfterTimeSetHandler, 0);
    canvas1InitRepl = new ModuleMethod(main_frame, 55, null, 0);
    canvas1Init = new ModuleMethod(main_frame, 56, null, 0);
    volOnInitRepl = new ModuleMethod(main_frame, 57, null, 0);
    volOnInit = new ModuleMethod(main_frame, 58, null, 0);
    this.vol_on$Touched = new ModuleMethod(main_frame, 59, volOnTouchedHandler,
            8194);
    volOffInitRepl = new ModuleMethod(main_frame, 60, null, 0);
    volOffInit = new ModuleMethod(main_frame, 61, null, 0);
    this.vol_off$Touched = new ModuleMethod(main_frame, 62, volOffTouchedHandler,
            8194);
    bluetoothNotConnectedInitRepl = new ModuleMethod(main_frame, 63, null, 0);
    bluetoothNotConnectedInit = new ModuleMethod(main_frame, 64, null, 0);
    this.bluetooth_not_connected$Touched = new ModuleMethod(main_frame, 65,
            bluetoothNotConnectedTouchedHandler, 8194);
    bluetoothConnectedInitRepl = new ModuleMethod(main_frame, 66, null, 0);
    bluetoothConnectedInit = new ModuleMethod(main_frame, 67, null, 0);
    this.bluetooth_connected$Touched = new ModuleMethod(main_frame, 68,
            bluetoothConnectedTouchedHandler, 8194);
    closeInitRepl = new ModuleMethod(main_frame, 69, null, 0);
    closeInit = new ModuleMethod(main_frame, 70, null, 0);
    this.close$Touched = new ModuleMethod(main_frame, 71, closeTouchedHandler,
            8194);
    alertInitRepl = new ModuleMethod(main_frame, 72, null, 0);
    alertInit = new ModuleMethod(main_frame, 73, null, 0);
    buttonClickInitRepl = new ModuleMethod(main_frame, 74, null, 0);
    buttonClickInit = new ModuleMethod(main_frame, 75, null, 0);
    soundStatusInitRepl = new ModuleMethod(main_frame, 76, null, 0);
    soundStatusInit = new ModuleMethod(main_frame, 77, null, 0);
    clock1InitRepl = new ModuleMethod(main_frame, 78, null, 0);
    clock1Init = new ModuleMethod(main_frame, 79, null, 0);
    this.Clock1$Timer = new ModuleMethod(main_frame, 80, clock1TimerHandler, 0);
    clock2InitRepl = new ModuleMethod(main_frame, 81, null, 0);
    clock2Init = new ModuleMethod(main_frame, 82, null, 0);
    clock3InitRepl = new ModuleMethod(main_frame, 83, null, 0);
    clock3Init = new ModuleMethod(main_frame, 84, null, 0);
  }

  /**
   * Runs the screen description with its output discarded. The current CallContext consumer is
   * swapped for VoidConsumer, so values written by the repl-mode branches go nowhere. The saved
   * consumer and any caught Throwable are then handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable caught) {
      th = caught;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Resets the screen state, then describes the screen in declaration order. Every step tests the
   * runtime's repl flag: when it is not FALSE the step acts on the live runtime at once, otherwise
   * the step is queued on this form for $define. Each component follows the same pattern: clear
   * its field, add it, bind its handler, register its event.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Ensures the runtime module has run before its members are used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names come from formNameSym. The form environment is named main, and the
    // global one is main-global-vars, made by appending -global-vars to the symbol's text.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(
            formNameSym));
    FString globalVarsName = strings.stringAppend(
            misc.symbol$To$String(formNameSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null
            : globalVarsName.toString());
    main.main = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    // The queues start empty each time run() executes, so a second run does not replay earlier
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In repl mode the global is set to TRUE directly. Otherwise soundStatusThunk, which returns
    // TRUE, is queued and evaluated by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(soundStatusVar,
              Boolean.TRUE), $result);
    } else {
      addToGlobalVars(soundStatusVar, soundStatusThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(modeMenuVar,
              Boolean.FALSE), $result);
    } else {
      addToGlobalVars(modeMenuVar, modeMenuThunk);
    }
    // Screen properties are set at once in repl mode. Otherwise they are wrapped in a Promise,
    // which $define forces before creating components. Both branches set the same four values as
    // screenSetupThunk, so all three must change together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameProp, "Indoor_Garden",
              textType);
      runtime.setAndCoerceProperty$Ex(formNameSym, backgroundImageProp,
              "mainbackground.png", textType);
      runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationProp,
              "portrait", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym,
              titleProp, "MEGA DAS", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenSetupThunk));
    }
    // bluetoothList is a form-level picker. The Bluetooth sprite handlers fill its Elements, and
    // it is opened from bluetooth_not_connected$Touched or Clock1$Timer.
    this.bluetoothList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, listPickerClass,
              bluetoothListName, bluetoothListInitRepl), $result);
    } else {
      addToComponents(formNameSym, listPickerTypeName, bluetoothListName, bluetoothListInit);
    }
    // The handler is bound under the symbol bluetoothList$AfterPicking, which dispatchEvent
    // reaches through lookupHandler. Registration for delegation is a separate step, and the repl
    // branch passes the names as strings while the queued branch passes symbols, so both must
    // spell the same names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bluetoothListAfterPickingHandler,
              this.bluetoothList$AfterPicking);
    } else {
      addToFormEnvironment(bluetoothListAfterPickingHandler, this.bluetoothList$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "bluetoothList", "AfterPicking");
    } else {
      addToEvents(bluetoothListName, afterPickingEvent);
    }
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, verticalArrangementClass,
              verticalArrangement2Name, verticalArrangement2InitRepl),
              $result);
    } else {
      addToComponents(formNameSym, verticalArrangementTypeName,
              verticalArrangement2Name, verticalArrangement2Init);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementClass1,
              horizontalArrangement1Name, horizontalArrangement1InitRepl),
              $result);
    } else {
      addToComponents(formNameSym, horizontalArrangementTypeName1,
              horizontalArrangement1Name, horizontalArrangement1Init);
    }
    // Label1, Label2 and DatePicker1 use HorizontalArrangement1 as their container, so they are
    // queued after it and, after the reversal in $define, created after it.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name,
              labelClass1, label1Name, label1InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Name, labelTypeName1, label1Name,
              label1Init);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name,
              labelClass2, label2Name, label2InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Name, labelTypeName2, label2Name,
              label2Init);
    }
    this.DatePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name,
              datePicker1Class, datePicker1Name, datePicker1InitRepl),
              $result);
    } else {
      addToComponents(horizontalArrangement1Name, datePicker1TypeName,
              datePicker1Name, datePicker1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(datePicker1AfterDateSetHandler,
              this.DatePicker1$AfterDateSet);
    } else {
      addToFormEnvironment(datePicker1AfterDateSetHandler, this.DatePicker1$AfterDateSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "DatePicker1", "AfterDateSet");
    } else {
      addToEvents(datePicker1Name, afterDateSetEvent);
    }
    // HorizontalArrangement2 is a top-level row. Label3, Label4 and TimePicker1 are queued below
    // it with it as their container.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementClass2,
              horizontalArrangement2Name, horizontalArrangement2InitRepl),
              $result);
    } else {
      addToComponents(formNameSym, horizontalArrangementTypeName2,
              horizontalArrangement2Name, horizontalArrangement2Init);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name,
              labelClass3, label3Name, label3InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement2Name, labelTypeName3, label3Name,
              label3Init);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name,
              labelClass4, label4Name, label4InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement2Name, labelTypeName4, label4Name,
              label4Init);
    }
    this.TimePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name,
              timePicker1Class, timePicker1Name, timePicker1InitRepl),
              $result);
    } else {
      addToComponents(horizontalArrangement2Name, timePicker1TypeName,
              timePicker1Name, timePicker1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(timePicker1AfterTimeSetHandler,
              this.TimePicker1$AfterTimeSet);
    } else {
      addToFormEnvironment(timePicker1AfterTimeSetHandler, this.TimePicker1$AfterTimeSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "TimePicker1", "AfterTimeSet");
    } else {
      addToEvents(timePicker1Name, afterTimeSetEvent);
    }
    // HorizontalArrangement3 is a top-level row for Label5, Label6 and TimePicker2.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementClass3,
              horizontalArrangement3Name, horizontalArrangement3InitRepl),
              $result);
    } else {
      addToComponents(formNameSym, horizontalArrangementTypeName3,
              horizontalArrangement3Name, horizontalArrangement3Init);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name,
              labelClass5, label5Name, label5InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement3Name, labelTypeName5, label5Name,
              label5Init);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name,
              labelClass6, label6Name, label6InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement3Name, labelTypeName6, label6Name,
              label6Init);
    }
    this.TimePicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name,
              timePicker2Class, timePicker2Name, timePicker2InitRepl),
              $result);
    } else {
      addToComponents(horizontalArrangement3Name, timePicker2TypeName,
              timePicker2Name, timePicker2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(timePicker2AfterTimeSetHandler,
              this.TimePicker2$AfterTimeSet);
    } else {
      addToFormEnvironment(timePicker2AfterTimeSetHandler, this.TimePicker2$AfterTimeSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "TimePicker2", "AfterTimeSet");
    } else {
      addToEvents(timePicker2Name, afterTimeSetEvent);
    }
    // Canvas1 is the container of all five ImageSprites queued below. Each sprite gets its Touched
    // handler bound and its event registered right after it is added.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, canvasClass,
              canvas1Name, canvas1InitRepl), $result);
    } else {
      addToComponents(formNameSym, canvasTypeName, canvas1Name, canvas1Init);
    }
    this.vol_on = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, volOnClass,
              volOnName, volOnInitRepl), $result);
    } else {
      addToComponents(canvas1Name, volOnTypeName, volOnName, volOnInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(volOnTouchedHandler, this.vol_on$Touched);
    } else {
      addToFormEnvironment(volOnTouchedHandler, this.vol_on$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "vol_on", "Touched");
    } else {
      addToEvents(volOnName, touchedEvent);
    }
    this.vol_off = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, volOffClass,
              volOffName, volOffInitRepl), $result);
    } else {
      addToComponents(canvas1Name, volOffTypeName, volOffName, volOffInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(volOffTouchedHandler, this.vol_off$Touched);
    } else {
      addToFormEnvironment(volOffTouchedHandler, this.vol_off$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "vol_off", "Touched");
    } else {
      addToEvents(volOffName, touchedEvent);
    }
    this.bluetooth_not_connected = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name,
              bluetoothNotConnectedClass, bluetoothNotConnectedName,
              bluetoothNotConnectedInitRepl), $result);
    } else {
      addToComponents(canvas1Name, bluetoothNotConnectedTypeName,
              bluetoothNotConnectedName, bluetoothNotConnectedInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bluetoothNotConnectedTouchedHandler,
              this.bluetooth_not_connected$Touched);
    } else {
      addToFormEnvironment(bluetoothNotConnectedTouchedHandler,
              this.bluetooth_not_connected$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "bluetooth_not_connected", "Touched");
    } else {
      addToEvents(bluetoothNotConnectedName, touchedEvent);
    }
    this.bluetooth_connected = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, bluetoothConnectedClass,
              bluetoothConnectedName, bluetoothConnectedInitRepl), $result);
    } else {
      addToComponents(canvas1Name, bluetoothConnectedTypeName,
              bluetoothConnectedName, bluetoothConnectedInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bluetoothConnectedTouchedHandler,
              this.bluetooth_connected$Touched);
    } else {
      addToFormEnvironment(bluetoothConnectedTouchedHandler,
              this.bluetooth_connected$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "bluetooth_connected", "Touched");
    } else {
      addToEvents(bluetoothConnectedName, touchedEvent);
    }
    this.close = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, closeClass,
              closeName, closeInitRepl), $result);
    } else {
      addToComponents(canvas1Name, closeTypeName, closeName, closeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(closeTouchedHandler, this.close$Touched);
    } else {
      addToFormEnvironment(closeTouchedHandler, this.close$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "close", "Touched");
    } else {
      addToEvents(closeName, touchedEvent);
    }
    // Notifier1 and BluetoothClient1 are queued with Boolean.FALSE in place of an init thunk.
    // $define skips that entry, so both keep the properties their constructors give them.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierClass,
              notifier1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, notifierTypeName, notifier1Name, Boolean.FALSE);
    }
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, bluetoothClientClass,
              bluetoothClient1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, bluetoothClientTypeName, bluetoothClient1Name,
              Boolean.FALSE);
    }
    // Alert, buttonClick and soundStatus are three Sound components. Their init thunks only set
    // Source, and handlers select among them by name.
    this.Alert = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, alertClass,
              alertName, alertInitRepl), $result);
    } else {
      addToComponents(formNameSym, alertTypeName, alertName, alertInit);
    }
    this.buttonClick = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, buttonClickClass,
              buttonClickName, buttonClickInitRepl), $result);
    } else {
      addToComponents(formNameSym, buttonClickTypeName, buttonClickName,
              buttonClickInit);
    }
    this.soundStatus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, soundStatusClass,
              soundStatusName, soundStatusInitRepl), $result);
    } else {
      addToComponents(formNameSym, soundStatusTypeName, soundStatusName,
              soundStatusInit);
    }
    // Clock1 is the only clock with a handler. Clock2 and Clock3 are created with their timers
    // off, and nothing in this class listens to them.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, clockClass1,
              clock1Name, clock1InitRepl), $result);
    } else {
      addToComponents(formNameSym, clockTypeName1, clock1Name, clock1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerHandler, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerHandler, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Clock1", "Timer");
    } else {
      addToEvents(clock1Name, timerEventName);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, clockClass2,
              clock2Name, clock2InitRepl), $result);
    } else {
      addToComponents(formNameSym, clockTypeName2, clock2Name, clock2Init);
    }
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, clockClass3,
              clock3Name, clock3InitRepl), $result);
    } else {
      addToComponents(formNameSym, clockTypeName3, clock3Name, clock3Init);
    }
    // initRuntime runs only after the whole description has been recorded.
    runtime.initRuntime();
  }

  /**
   * Body of the Promise queued in run(). It sets AppName, BackgroundImage, ScreenOrientation and
   * Title on the form and returns the result of the last call, the Title set.
   */
  static Object screenSetupThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameProp,
            "Indoor_Garden", textType);
    runtime.setAndCoerceProperty$Ex(formNameSym, backgroundImageProp,
            "mainbackground.png", textType);
    runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationProp,
            "portrait", textType);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleProp,
            "MEGA DAS", textType);
  }

  /**
   * The picker is made invisible, so the user cannot tap it directly and it opens only when code
   * calls Open. Its Text value is set but not seen while Visible is false.
   */
  static Object bluetoothListInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothListName, textProp,
            "Text for ListPicker1", textType);
    return runtime.setAndCoerceProperty$Ex(bluetoothListName, visibleProp,
            Boolean.FALSE, booleanType);
  }

  /**
   * Identical to bluetoothListInitRepl; the two copies must change together.
   */
  static Object bluetoothListInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothListName, textProp,
            "Text for ListPicker1", textType);
    return runtime.setAndCoerceProperty$Ex(bluetoothListName, visibleProp,
            Boolean.FALSE, booleanType);
  }

  /**
   * Runs when the user picks a device from bluetoothList. Connect is called with the current
   * Selection, and the value it returns is written through the Selection property. IsConnected
   * then chooses the branch. When g$soundStatus is on, the Alert source is set to a connected or
   * not-connected clip and played. Then the sprites swap so exactly one of bluetooth_connected and
   * bluetooth_not_connected is visible.
   */
  public Object bluetoothList$AfterPicking() throws Throwable {
    // Every handler in this class calls setThisForm before it touches components, so the runtime
    // resolves component names against this form.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(bluetoothListName, selectionProp,
            runtime.callComponentMethod(bluetoothClient1Name,
                    connectMethod,
                    LList.list1(runtime.get$Mnproperty.apply2(bluetoothListName,
                            selectionProp)),
                    connectLoc), textType);
    Object result;
    if (runtime.get$Mnproperty.apply2(bluetoothClient1Name,
            isConnectedProp) != Boolean.FALSE) {
      // The lookup falls back to *the-null-value* when the variable is unbound. Only Boolean.FALSE
      // counts as off here, so any other value, including that fallback, lets the sound play.
      if (runtime.lookupGlobalVarInCurrentFormEnvironment(soundStatusVar,
              runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(alertName, sourceProp,
                "connected.mp3", textType);
        runtime.callComponentMethod(alertName, playMethod, LList.Empty,
                LList.Empty);
      }
      // Both Bluetooth sprites sit at X 130, Y 90. Hiding one and showing the other makes the
      // visible image reflect the IsConnected result.
      runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
              visibleProp, Boolean.FALSE, booleanType);
      result = runtime.setAndCoerceProperty$Ex(bluetoothConnectedName,
              visibleProp, Boolean.TRUE, booleanType);
    } else {
      if (runtime.lookupGlobalVarInCurrentFormEnvironment(soundStatusVar,
              runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(alertName, sourceProp,
                "notConnected.mp3", textType);
        runtime.callComponentMethod(alertName, playMethod, LList.Empty,
                LList.Empty);
      }
      runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
              visibleProp, Boolean.TRUE, booleanType);
      result = runtime.setAndCoerceProperty$Ex(bluetoothConnectedName,
              visibleProp, Boolean.FALSE, booleanType);
    }
    return result;
  }

  /**
   * Identical to verticalArrangement2Init; keep both in step.
   */
  static Object verticalArrangement2InitRepl() throws Throwable {
    // No call in run() uses VerticalArrangement2 as a container, so it holds nothing and only
    // takes its background color and a Height of 180.
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Name,
            backgroundColorProp, verticalBackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, heightProp,
            verticalHeight180, numberType);
  }

  static Object verticalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Name,
            backgroundColorProp, verticalBackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, heightProp,
            verticalHeight180, numberType);
  }

  /**
   * Identical to horizontalArrangement1Init; keep both in step.
   */
  static Object horizontalArrangement1InitRepl() throws Throwable {
    // HorizontalArrangement1 is the row holding Label1, Label2 and DatePicker1. It is 60 high,
    // spans the full width, and shares its background value with the other two rows and Canvas1.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name,
            backgroundColorProp, horizontalBackgroundColor1, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp,
            size60, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name,
            widthProp, fillParent, numberType);
  }

  static Object horizontalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name,
            backgroundColorProp, horizontalBackgroundColor1, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp,
            size60, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name,
            widthProp, fillParent, numberType);
  }

  /**
   * Identical to label1Init; keep both in step.
   */
  static Object label1InitRepl() throws Throwable {
    // Label1 is the bold date-row heading, with FontSize 30, Height 50 and text SET DATE.
    // textColor1 is built from the same word array as textColor3 and textColor5, so the three row
    // headings share one color.
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp,
            Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp,
            fontSize30, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, heightProp,
            size50, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp,
            "SET DATE", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp,
            textColor1, numberType);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp,
            Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp,
            fontSize30, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, heightProp,
            size50, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp,
            "SET DATE", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp,
            textColor1, numberType);
  }

  /**
   * Label2 holds only spaces, with Width 40 and Height fillParent, so it takes up row space
   * between Label1 and DatePicker1. Label4 (Width 42) and Label6 (Width 12) do the same in the
   * other two rows.
   */
  static Object label2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, heightProp, fillParent,
            numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProp,
            "              ", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProp, label2Width,
            numberType);
  }

  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, heightProp, fillParent,
            numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProp,
            "              ", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProp, label2Width,
            numberType);
  }

  /**
   * DatePicker1 appears as the datePick.png image, 50 wide and as tall as its row. Its
   * AfterDateSet handler is what sends the date.
   */
  static Object datePicker1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(datePicker1Name, heightProp,
            fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(datePicker1Name, imageProp,
            "datePick.png", textType);
    return runtime.setAndCoerceProperty$Ex(datePicker1Name, widthProp,
            size50, numberType);
  }

  static Object datePicker1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(datePicker1Name, heightProp,
            fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(datePicker1Name, imageProp,
            "datePick.png", textType);
    return runtime.setAndCoerceProperty$Ex(datePicker1Name, widthProp,
            size50, numberType);
  }

  /**
   * Runs after the user sets a date. A click plays first when g$soundStatus is not FALSE. If
   * BluetoothClient1 reports IsConnected, the date is sent as one text made of d, Month, a space,
   * Day, a space and Year, so month M, day D and year Y send dM D Y. Otherwise Notifier1 shows a
   * dialog asking for a Bluetooth connection and nothing is sent.
   */
  public Object DatePicker1$AfterDateSet() throws Throwable {
    runtime.setThisForm();
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(soundStatusVar,
            runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(buttonClickName, playMethod,
              LList.Empty, LList.Empty);
    }
    Object result;
    if (runtime.get$Mnproperty.apply2(bluetoothClient1Name,
            isConnectedProp) != Boolean.FALSE) {
      // list1 is the head of the join list. chain4 appends Month, a space, Day and a space after
      // it and returns the last pair, and chain1 then appends Year. Only the change to list1 is
      // used, leaving six parts that match the six text entries of datePicker1JoinLoc.
      Pair list1 = LList.list1("d");
      LList.chain1(
               LList.chain4(list1, runtime.get$Mnproperty.apply2(
                      datePicker1Name, monthProp), " ",
                      runtime.get$Mnproperty.apply2(datePicker1Name, dayProp),
                      " "),
              runtime.get$Mnproperty.apply2(datePicker1Name, yearProp));
      // callYailPrimitive applies string-append to the six parts, as a join block would, and the
      // joined text becomes the single SendText argument, typed by datePicker1ThenLoc. The handler
      // returns whatever SendText returns.
      result = runtime.callComponentMethod(bluetoothClient1Name, sendTextMethod,
              LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, list1,
                      datePicker1JoinLoc, "join")),
              datePicker1ThenLoc);
    } else {
      // The dialog gets three texts (message, title, button), matching the three entries in
      // datePicker1ElseLoc. The same three texts are used by both TimePicker handlers.
      result = runtime.callComponentMethod(notifier1Name,
              showMessageDialogMethod, LList.list3(
                      "Please connect the device through Bluetooth",
                      "Bluetooth not connected", "OK"),
              datePicker1ElseLoc);
    }
    return result;
  }

  /**
   * HorizontalArrangement2 is the time row: Height 50, full width and the shared background value.
   * The HorizontalArrangement3 thunks below set the same three values.
   */
  static Object horizontalArrangement2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name,
            backgroundColorProp, horizontalBackgroundColor2, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProp,
            size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name,
            widthProp, fillParent, numberType);
  }

  static Object horizontalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name,
            backgroundColorProp, horizontalBackgroundColor2, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProp,
            size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name,
            widthProp, fillParent, numberType);
  }

  /**
   * Label3 is the time-row heading, SET TIME, bold at FontSize 30. Unlike Label1 it sets no
   * Height, so it takes the component's default height.
   */
  static Object label3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, fontBoldProp,
            Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp,
            fontSize30, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProp,
            "SET TIME", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textColorProp,
            textColor3, numberType);
  }

  static Object label3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, fontBoldProp,
            Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp,
            fontSize30, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProp,
            "SET TIME", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textColorProp,
            textColor3, numberType);
  }

  /**
   * Label4 is another spacer of spaces, Width 42, filling the row's height between Label3 and
   * TimePicker1.
   */
  static Object label4InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Name, heightProp, fillParent,
            numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textProp,
            "         ", textType);
    return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, label4Width,
            numberType);
  }

  static Object label4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Name, heightProp, fillParent,
            numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textProp,
            "         ", textType);
    return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, label4Width,
            numberType);
  }

  /**
   * TimePicker1 appears as the timeSet.png image, 50 wide and row height. Its AfterTimeSet handler
   * sends the clock time.
   */
  static Object timePicker1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(timePicker1Name, heightProp,
            fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(timePicker1Name, imageProp,
            "timeSet.png", textType);
    return runtime.setAndCoerceProperty$Ex(timePicker1Name, widthProp,
            size50, numberType);
  }

  static Object timePicker1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(timePicker1Name, heightProp,
            fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(timePicker1Name, imageProp,
            "timeSet.png", textType);
    return runtime.setAndCoerceProperty$Ex(timePicker1Name, widthProp,
            size50, numberType);
  }

  /**
   * Same flow as DatePicker1$AfterDateSet, but the text sent is t, Hour, a colon, Minute, a colon
   * and a fixed 00. Hour 18 and Minute 45 send t18:45:00, so the seconds part is 00 whatever the
   * current time.
   */
  public Object TimePicker1$AfterTimeSet() throws Throwable {
    runtime.setThisForm();
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(soundStatusVar,
            runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(buttonClickName, playMethod,
              LList.Empty, LList.Empty);
    }
    Object result;
    if (runtime.get$Mnproperty.apply2(bluetoothClient1Name,
            isConnectedProp) != Boolean.FALSE) {
      // As in the date handler, chain4 and chain1 extend list1 in place to six parts: t, Hour, :,
      // Minute, :, 00. These match the six text entries of timePicker1JoinLoc.
      Pair list1 = LList.list1("t");
      LList.chain1(
               LList.chain4(list1, runtime.get$Mnproperty.apply2(
                      timePicker1Name, hourProp), ":",
                      runtime.get$Mnproperty.apply2(timePicker1Name, minuteProp),
                      ":"),
              "00");
      result = runtime.callComponentMethod(bluetoothClient1Name, sendTextMethod,
              LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, list1,
                      timePicker1JoinLoc, "join")),
              timePicker1ThenLoc);
    } else {
      result = runtime.callComponentMethod(notifier1Name,
              showMessageDialogMethod, LList.list3(
                      "Please connect the device through Bluetooth",
                      "Bluetooth not connected", "OK"),
              timePicker1ElseLoc);
    }
    return result;
  }

  /**
   * HorizontalArrangement3 is the alarm row, with Height 50, full width and the shared background
   * value.
   */
  static Object horizontalArrangement3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name,
            backgroundColorProp, horizontalBackgroundColor3, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProp,
            size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name,
            widthProp, fillParent, numberType);
  }

  static Object horizontalArrangement3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name,
            backgroundColorProp, horizontalBackgroundColor3, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProp,
            size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name,
            widthProp, fillParent, numberType);
  }

  /**
   * Label5 is the alarm-row heading, SET ALARM, bold at FontSize 30, with the same color word
   * array as the other headings.
   */
  static Object label5InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label5Name, fontBoldProp,
            Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label5Name, fontSizeProp,
            fontSize30, numberType);
    runtime.setAndCoerceProperty$Ex(label5Name, textProp,
            "SET ALARM", textType);
    return runtime.setAndCoerceProperty$Ex(label5Name, textColorProp,
            textColor5, numberType);
  }

  static Object label5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label5Name, fontBoldProp,
            Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label5Name, fontSizeProp,
            fontSize30, numberType);
    runtime.setAndCoerceProperty$Ex(label5Name, textProp,
            "SET ALARM", textType);
    return runtime.setAndCoerceProperty$Ex(label5Name, textColorProp,
            textColor5, numberType);
  }

  /**
   * Label6 gets only a Height of fillParent and a Width of 12. No Text is set here.
   */
  static Object label6InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Name, heightProp, fillParent,
            numberType);
    return runtime.setAndCoerceProperty$Ex(label6Name, widthProp, label6Width,
            numberType);
  }

  static Object label6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Name, heightProp, fillParent,
            numberType);
    return runtime.setAndCoerceProperty$Ex(label6Name, widthProp, label6Width,
            numberType);
  }

  /**
   * TimePicker2 appears as the alarmSet.png image, 50 wide and row height. Its handler sends the
   * alarm time.
   */
  static Object timePicker2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(timePicker2Name, heightProp,
            fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(timePicker2Name, imageProp,
            "alarmSet.png", textType);
    return runtime.setAndCoerceProperty$Ex(timePicker2Name, widthProp,
            size50, numberType);
  }

  static Object timePicker2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(timePicker2Name, heightProp,
            fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(timePicker2Name, imageProp,
            "alarmSet.png", textType);
    return runtime.setAndCoerceProperty$Ex(timePicker2Name, widthProp,
            size50, numberType);
  }

  /**
   * Same shape as TimePicker1$AfterTimeSet, but it uses the prefix a and reads TimePicker2. Hour 6
   * and Minute 30 send a6:30:00. Time and alarm share the hour:minute:00 layout, and only the
   * first character tells the device which one arrived.
   */
  public Object TimePicker2$AfterTimeSet() throws Throwable {
    runtime.setThisForm();
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(soundStatusVar,
            runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(buttonClickName, playMethod,
              LList.Empty, LList.Empty);
    }
    Object result;
    if (runtime.get$Mnproperty.apply2(bluetoothClient1Name,
            isConnectedProp) != Boolean.FALSE) {
      Pair list1 = LList.list1("a");
      LList.chain1(
               LList.chain4(list1, runtime.get$Mnproperty.apply2(
                      timePicker2Name, hourProp), ":",
                      runtime.get$Mnproperty.apply2(timePicker2Name, minuteProp),
                      ":"),
              "00");
      result = runtime.callComponentMethod(bluetoothClient1Name, sendTextMethod,
              LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, list1,
                      timePicker2JoinLoc, "join")),
              timePicker2ThenLoc);
    } else {
      result = runtime.callComponentMethod(notifier1Name,
              showMessageDialogMethod, LList.list3(
                      "Please connect the device through Bluetooth",
                      "Bluetooth not connected", "OK"),
              timePicker2ElseLoc);
    }
    return result;
  }

  /**
   * Canvas1 fills the rest of the screen in both directions. It uses the same background value as
   * the three rows and VerticalArrangement2.
   */
  static Object canvas1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundColorProp,
            canvasBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProp, fillParent,
            numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProp, fillParent,
            numberType);
  }

  static Object canvas1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundColorProp,
            canvasBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProp, fillParent,
            numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProp, fillParent,
            numberType);
  }

  /**
   * vol_on and vol_off share X 15, Y 90 and a 55 by 55 size. vol_on sets no Visible value, so it
   * keeps the default, while vol_off's thunks hide it. This matches g$soundStatus starting as
   * TRUE.
   */
  static Object volOnInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(volOnName, heightProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(volOnName, pictureProp,
            "vol_on.png", textType);
    runtime.setAndCoerceProperty$Ex(volOnName, widthProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(volOnName, xProp, volSpriteX15,
            numberType);
    return runtime.setAndCoerceProperty$Ex(volOnName, yProp, spriteY90,
            numberType);
  }

  static Object volOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(volOnName, heightProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(volOnName, pictureProp,
            "vol_on.png", textType);
    runtime.setAndCoerceProperty$Ex(volOnName, widthProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(volOnName, xProp, volSpriteX15,
            numberType);
    return runtime.setAndCoerceProperty$Ex(volOnName, yProp, spriteY90,
            numberType);
  }

  /**
   * Touching the sound-on sprite turns sound off. The sprites swap, the soundStatus Sound stops,
   * and g$soundStatus becomes FALSE, which silences every later handler. The touch coordinates go
   * through sanitizeComponentData and are otherwise unused. The result returned is the result of
   * the global update.
   */
  public Object vol_on$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(volOnName, visibleProp,
            Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(volOffName, visibleProp,
            Boolean.TRUE, booleanType);
    runtime.callComponentMethod(soundStatusName, stopMethod,
            LList.Empty, LList.Empty);
    // This replaces the value $define stored, so the next lookup in any handler sees FALSE until
    // vol_off$Touched stores TRUE again.
    return runtime.addGlobalVarToCurrentFormEnvironment(soundStatusVar,
            Boolean.FALSE);
  }

  /**
   * vol_off's thunks differ from vol_on's only in the picture and in setting Visible to FALSE, so
   * it starts hidden under vol_on.
   */
  static Object volOffInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(volOffName, heightProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(volOffName, pictureProp,
            "vol_off.png", textType);
    runtime.setAndCoerceProperty$Ex(volOffName, visibleProp,
            Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(volOffName, widthProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(volOffName, xProp, volSpriteX15,
            numberType);
    return runtime.setAndCoerceProperty$Ex(volOffName, yProp, spriteY90,
            numberType);
  }

  static Object volOffInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(volOffName, heightProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(volOffName, pictureProp,
            "vol_off.png", textType);
    runtime.setAndCoerceProperty$Ex(volOffName, visibleProp,
            Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(volOffName, widthProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(volOffName, xProp, volSpriteX15,
            numberType);
    return runtime.setAndCoerceProperty$Ex(volOffName, yProp, spriteY90,
            numberType);
  }

  /**
   * Reverse of vol_on$Touched. vol_on is shown and vol_off hidden, the soundStatus Sound (source
   * notif.mp3) plays once, and g$soundStatus becomes TRUE, re-enabling the sounds in the other
   * handlers.
   */
  public Object vol_off$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(volOnName, visibleProp,
            Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(volOffName, visibleProp,
            Boolean.FALSE, booleanType);
    runtime.callComponentMethod(soundStatusName, playMethod,
            LList.Empty, LList.Empty);
    return runtime.addGlobalVarToCurrentFormEnvironment(soundStatusVar,
            Boolean.TRUE);
  }

  /**
   * bluetooth_not_connected sits at X 130, Y 90 and starts visible. bluetooth_connected occupies
   * the same spot but starts hidden.
   */
  static Object bluetoothNotConnectedInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            heightProp, spriteSize55, numberType);
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            pictureProp, "blutooth_not_connected.png", textType);
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            widthProp, spriteSize55, numberType);
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            xProp, spriteX130, numberType);
    return runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            yProp, spriteY90, numberType);
  }

  static Object bluetoothNotConnectedInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            heightProp, spriteSize55, numberType);
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            pictureProp, "blutooth_not_connected.png", textType);
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            widthProp, spriteSize55, numberType);
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            xProp, spriteX130, numberType);
    return runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            yProp, spriteY90, numberType);
  }

  /**
   * Starts a device choice, with four outcomes from two checks: outer is g$soundStatus, inner is
   * the negation of BluetoothClient1.Enabled. With Bluetooth disabled, a dialog asks to enable it,
   * and with sound on the Alert clip plays first. With it enabled, bluetoothList is filled from
   * AddressesAndNames. With sound on, the choose_device clip plays and Clock1's timer starts, so
   * Clock1$Timer opens the list on its next tick. With sound off, the list opens at once.
   */
  public Object bluetooth_not_connected$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    Object result;
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(soundStatusVar,
            runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(buttonClickName, playMethod,
              LList.Empty, LList.Empty);
      // not is called as a primitive with notCallLoc1's single boolean type, so Enabled is coerced
      // to boolean first. A result other than FALSE means Bluetooth is off.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(
              runtime.get$Mnproperty.apply2(bluetoothClient1Name,
                      enabledProp)),
              notCallLoc1, "not") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(alertName, sourceProp,
                "Alert.mp3", textType);
        runtime.callComponentMethod(alertName, playMethod,
                LList.Empty, LList.Empty);
        result = runtime.callComponentMethod(notifier1Name,
                showMessageDialogMethod, LList.list3(
                        "Please enable the Bluetooth",
                        "Bluetooth disabled", "OK"),
                showDialogLoc1);
      } else {
        // Elements is reread from AddressesAndNames on every touch and set before the list can
        // open, whether the opening comes from Clock1$Timer or from the direct Open below.
        runtime.setAndCoerceProperty$Ex(bluetoothListName,
                elementsProp, runtime.get$Mnproperty.apply2(
                        bluetoothClient1Name, addressesAndNamesProp),
                listType);
        runtime.setAndCoerceProperty$Ex(alertName, sourceProp,
                "choose_device.mp3", textType);
        runtime.callComponentMethod(alertName, playMethod,
                LList.Empty, LList.Empty);
        // The handler returns with Clock1's timer running. Clock1$Timer turns it off on the first
        // tick, so each touch of this kind opens the list once.
        result = runtime.setAndCoerceProperty$Ex(clock1Name,
                timerEnabledProp, Boolean.TRUE, booleanType);
      }
    } else {
      // Sound-off branch. It makes the same Enabled test through notCallLoc2, but plays nothing
      // and opens the picker directly instead of going through Clock1.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(
              runtime.get$Mnproperty.apply2(bluetoothClient1Name,
                      enabledProp)),
              notCallLoc2, "not") != Boolean.FALSE) {
        result = runtime.callComponentMethod(notifier1Name,
                showMessageDialogMethod, LList.list3(
                        "Please enable the Bluetooth",
                        "Bluetooth disabled", "OK"),
                showDialogLoc2);
      } else {
        runtime.setAndCoerceProperty$Ex(bluetoothListName,
                elementsProp, runtime.get$Mnproperty.apply2(
                        bluetoothClient1Name, addressesAndNamesProp),
                listType);
        result = runtime.callComponentMethod(bluetoothListName,
                openMethod, LList.Empty, LList.Empty);
      }
    }
    return result;
  }

  /**
   * bluetooth_connected uses its own picture at the same X 130, Y 90 and 55 size as
   * bluetooth_not_connected, and its thunks set Visible to FALSE.
   */
  static Object bluetoothConnectedInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, heightProp,
            spriteSize55, numberType);
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, pictureProp,
            "blutooth_connected_black.png", textType);
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, visibleProp,
            Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, widthProp,
            spriteSize55, numberType);
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, xProp,
            spriteX130, numberType);
    return runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, yProp,
            spriteY90, numberType);
  }

  static Object bluetoothConnectedInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, heightProp,
            spriteSize55, numberType);
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, pictureProp,
            "blutooth_connected_black.png", textType);
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, visibleProp,
            Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, widthProp,
            spriteSize55, numberType);
    runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, xProp,
            spriteX130, numberType);
    return runtime.setAndCoerceProperty$Ex(bluetoothConnectedName, yProp,
            spriteY90, numberType);
  }

  /**
   * Touching the connected sprite disconnects. A click plays when g$soundStatus allows, Disconnect
   * is called, and the sprites swap back. The swap does not depend on what Disconnect returns.
   */
  public Object bluetooth_connected$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(soundStatusVar,
            runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(buttonClickName, playMethod,
              LList.Empty, LList.Empty);
    }
    runtime.callComponentMethod(bluetoothClient1Name, disconnectMethod,
            LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(bluetoothNotConnectedName,
            visibleProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(bluetoothConnectedName,
            visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * close sits at X 255, Y 90, to the right of the other sprites, at the same 55 size.
   */
  static Object closeInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(closeName, heightProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(closeName, pictureProp,
            "close.png", textType);
    runtime.setAndCoerceProperty$Ex(closeName, widthProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(closeName, xProp, spriteX255,
            numberType);
    return runtime.setAndCoerceProperty$Ex(closeName, yProp, spriteY90,
            numberType);
  }

  static Object closeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(closeName, heightProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(closeName, pictureProp,
            "close.png", textType);
    runtime.setAndCoerceProperty$Ex(closeName, widthProp, spriteSize55,
            numberType);
    runtime.setAndCoerceProperty$Ex(closeName, xProp, spriteX255,
            numberType);
    return runtime.setAndCoerceProperty$Ex(closeName, yProp, spriteY90,
            numberType);
  }

  /**
   * Disconnect runs before close-application, so the Bluetooth link is dropped before the app
   * ends. The touch coordinates are only sanitized.
   */
  public Object close$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name,
            disconnectMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty,
            LList.Empty, "close application");
  }

  /**
   * Alert starts with Alert.mp3 as its source. The handlers reassign Source right before each
   * Play, so this value matters only until the first such handler runs.
   */
  static Object alertInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(alertName, sourceProp,
            "Alert.mp3", textType);
  }

  static Object alertInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(alertName, sourceProp,
            "Alert.mp3", textType);
  }

  /**
   * buttonClick is the click played by the three picker handlers and by
   * bluetooth_not_connected$Touched and bluetooth_connected$Touched, each time only when
   * g$soundStatus is not FALSE.
   */
  static Object buttonClickInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(buttonClickName,
            sourceProp, "buttonclick.mp3", textType);
  }

  static Object buttonClickInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(buttonClickName,
            sourceProp, "buttonclick.mp3", textType);
  }

  /**
   * soundStatus plays notif.mp3. vol_off$Touched starts it and vol_on$Touched stops it.
   */
  static Object soundStatusInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(soundStatusName, sourceProp,
            "notif.mp3", textType);
  }

  static Object soundStatusInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(soundStatusName, sourceProp,
            "notif.mp3", textType);
  }

  /**
   * Clock1 starts with its timer off and TimerAlwaysFires FALSE. Only
   * bluetooth_not_connected$Touched enables it. No TimerInterval is set, so the tick comes after
   * the component's default interval.
   */
  static Object clock1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp,
            Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp,
            Boolean.FALSE, booleanType);
  }

  static Object clock1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp,
            Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp,
            Boolean.FALSE, booleanType);
  }

  /**
   * Turns the timer off before opening the list, so each enable yields exactly one Open, and a
   * later tick cannot reopen the picker without another touch.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp,
            Boolean.FALSE, booleanType);
    return runtime.callComponentMethod(bluetoothListName, openMethod,
            LList.Empty, LList.Empty);
  }

  /**
   * Clock2 and Clock3 get the same two settings as Clock1, and all four of their thunks leave the
   * timers off.
   */
  static Object clock2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProp,
            Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp,
            Boolean.FALSE, booleanType);
  }

  static Object clock2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProp,
            Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp,
            Boolean.FALSE, booleanType);
  }

  static Object clock3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock3Name, timerAlwaysFiresProp,
            Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock3Name, timerEnabledProp,
            Boolean.FALSE, booleanType);
  }

  static Object clock3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock3Name, timerAlwaysFiresProp,
            Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock3Name, timerEnabledProp,
            Boolean.FALSE, booleanType);
  }

  /**
   * Returns the runtime class's simple name, for example ImageSprite for the sprites.
   * dispatchGenericEvent builds its any$ handler names from it. A null obj throws
   * NullPointerException.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before the superclass runs its creation, so Form.onCreate already sees the
   * setting.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Every log call in this class ends here. The formatted messages built by addToFormEnvironment
   * and addToGlobalVarEnvironment, and the exception messages passed in $define and the dispatch
   * methods, are dropped.
   */
  public void androidLogForm(Object message) {
    // Intentionally does nothing.
  }

  /**
   * Binds or rebinds symbol in the form environment, so a second call with the same symbol
   * replaces the value. run() must have created the environment first.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0,
            "Adding ~A to env ~A with value ~A", symbol,
            this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment is still null or the symbol is unbound. A symbol
   * bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
            ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the default. Callers test against FALSE, so a symbol explicitly bound to
   * FALSE looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Reads form$Mnenvironment without the null test used in lookupInFormEnvironment, so it relies
   * on run() having created the environment. dispatchEvent uses it to tell names this form knows
   * from unknown ones.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores or replaces a global variable value. $define puts the g$ starting values here, in the
   * environment named main-global-vars.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0,
            "Adding ~A to env ~A with value ~A", symbol,
            this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. After queuing vol_on then vol_off, the list starts with
   * (vol_off . Touched), which is why $define walks events newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
            this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one (container type name init-thunk) list. For vol_on the entry is (Canvas1, the
   * ImageSprite class name, vol_on, volOnInit). $define reverses the list to restore declaration
   * order.
   */
  public void addToComponents(Object container$Mnname,
          Object component$Mntype, Object component$Mnname,
          Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname,
            component$Mntype, component$Mnname, init$Mnthunk),
            this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) list. The thunk is applied later in $define, not here, so the value
   * is computed only after components exist.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),
            this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends one entry to run after the form is created. In this class the entry is a Promise,
   * which $define forces with misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
            this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager. A null error passes null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup, so any object
   * with that method works. It then shows a RuntimeErrorAlert titled with the YAIL error type, or
   * Runtime Error for other exceptions, with an End Application button. Any failure inside is
   * rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError) ex)
                      .getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Routes one event to its handler and returns whether it ran. The component name becomes a
   * symbol. If that symbol is bound to this very component, the handler named by lookupHandler is
   * applied to the event arguments. A permission failure or any other Throwable is reported and
   * yields false. An unknown name is unregistered so the dispatcher stops sending it here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
          Object[] args) {
    boolean handled;
    SimpleSymbol componentSymbol = misc
            .string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity, not equality: the event is handled only when the symbol is bound to this exact
      // object, so another object reusing the name gets false.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args become a Scheme list spread as the handler's parameters. Touched supplies the two
          // coordinates the sprite handlers take, and the picker and timer events supply none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to processException. Other
          // permission failures go to PermissionDenied with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          return false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          return false;
        }
      } else {
        handled = false;
      }
      return handled;
    }
    // The name is not bound in this form, so delegation for this component and event is removed
    // and the event is left unhandled.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Looks for a catch-all handler named any$, the component's simple class name, $ and the event,
   * for example any$ImageSprite$Touched. None of the bindings made in this class use that prefix.
   * When a handler is found, it receives the component, notAlreadyHandled as a Scheme boolean,
   * then the event arguments, and errors are reported as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
          boolean notAlreadyHandled, Object[] args) {
    Symbol handlerSymbol = misc
            .string$To$Symbol(strings.stringAppend("any$",
                    getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
                lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name through EventDispatcher.makeFullEventName and looks up its symbol.
   * The handlers here are bound as component$Event, for example close$Touched. A null name becomes
   * a null string, and a missing handler comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc
            .string$To$Symbol(EventDispatcher
                    .makeFullEventName(componentName == null ? null : componentName.toString(),
                            eventName == null ? null : eventName.toString())));
  }

  /**
   * Concatenates the text of any number of symbols into one interned symbol: Clock1 and $Timer
   * give Clock1$Timer. An argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      try {
        Pair pair = (Pair) rest;
        Object car = pair.getCar();
        try {
          // Each string is consed onto the front, which reverses the argument order.
          // reverseInPlace restores the order before string-append joins the pieces.
          names = Pair.make(
                  misc.symbol$To$String((Symbol) car),
                  names);
          rest = pair.getCdr();
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "symbol->string", 1, car);
        }
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      return misc.string$To$Symbol((CharSequence) joined);
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
  }

  /**
   * Value bound to *the-null-value* in $define. It also serves as the fallback when handlers look
   * up g$soundStatus.
   */
  static Object theNullValueThunk() {
    return null;
  }

  /**
   * Starting value of g$soundStatus: TRUE, so sounds are on when the screen opens, matching vol_on
   * being the visible volume sprite.
   */
  static Boolean soundStatusThunk() {
    return Boolean.TRUE;
  }

  /**
   * Starting value of g$modeMenu: FALSE.
   */
  static Boolean modeMenuThunk() {
    return Boolean.FALSE;
  }

  // Rethrows any throwable unchanged, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so no checked exception has to be declared. The RuntimeException
    // return type only lets callers write throw rethrow$(th) and satisfy flow analysis.
    throw (T) thrown;
  }

  static {
    // Builds every constant once at class load. readResolve replaces each new SimpleSymbol with
    // the interned symbol of that name, so two uses of the same name share one object. Any failure
    // is rethrown unchanged through rethrow$.
    try {
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol(
              "lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol(
              "dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol(
              "dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol(
              "send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol(
              "add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol(
              "add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol(
              "add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol(
              "add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol(
              "add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol(
              "is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol(
              "lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol(
              "add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol(
              "android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol(
              "get-simple-name").readResolve();
      // The three clocks each have a separate type string and class string holding the same Clock
      // class name.
      clockTypeName3 = new FString("com.google.appinventor.components.runtime.Clock");
      clock3Name = (SimpleSymbol) new SimpleSymbol(
              "Clock3").readResolve();
      clockClass3 = new FString("com.google.appinventor.components.runtime.Clock");
      clockTypeName2 = new FString("com.google.appinventor.components.runtime.Clock");
      clock2Name = (SimpleSymbol) new SimpleSymbol(
              "Clock2").readResolve();
      clockClass2 = new FString("com.google.appinventor.components.runtime.Clock");
      timerEventName = (SimpleSymbol) new SimpleSymbol(
              "Timer").readResolve();
      clock1TimerHandler = (SimpleSymbol) new SimpleSymbol(
              "Clock1$Timer").readResolve();
      clockTypeName1 = new FString("com.google.appinventor.components.runtime.Clock");
      timerAlwaysFiresProp = (SimpleSymbol) new SimpleSymbol(
              "TimerAlwaysFires").readResolve();
      clockClass1 = new FString("com.google.appinventor.components.runtime.Clock");
      soundStatusTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      soundStatusClass = new FString("com.google.appinventor.components.runtime.Sound");
      buttonClickTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      buttonClickClass = new FString("com.google.appinventor.components.runtime.Sound");
      alertTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      alertClass = new FString("com.google.appinventor.components.runtime.Sound");
      bluetoothClientTypeName = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      bluetoothClientClass = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      closeTouchedHandler = (SimpleSymbol) new SimpleSymbol(
              "close$Touched").readResolve();
      closeTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteX255 = IntNum.make(255);
      closeName = (SimpleSymbol) new SimpleSymbol(
              "close").readResolve();
      closeClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      bluetoothConnectedTouchedHandler = (SimpleSymbol) new SimpleSymbol(
              "bluetooth_connected$Touched").readResolve();
      disconnectMethod = (SimpleSymbol) new SimpleSymbol(
              "Disconnect").readResolve();
      bluetoothConnectedTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      bluetoothConnectedClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      bluetoothNotConnectedTouchedHandler = (SimpleSymbol) new SimpleSymbol(
              "bluetooth_not_connected$Touched").readResolve();
      openMethod = (SimpleSymbol) new SimpleSymbol(
              "Open").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol(
              "text").readResolve();
      // Three nested PairWithPosition cells form the list (text text text), and each cell records
      // a position as well as its type. The outer make call holds the first cell, so building the
      // list inside out keeps the order.
      showDialogLoc2 = PairWithPosition.make(textType,
              PairWithPosition
                      .make(textType,
                              PairWithPosition
                                      .make(textType,
                                              LList.Empty,
                                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                              1004612),
                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                              1004607),
              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
              1004601);
      booleanType = (SimpleSymbol) new SimpleSymbol(
              "boolean").readResolve();
      // A single cell holding boolean, the type of the one argument to not.
      notCallLoc2 = PairWithPosition
              .make(booleanType,
                      LList.Empty,
                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                      1004442);
      timerEnabledProp = (SimpleSymbol) new SimpleSymbol(
              "TimerEnabled").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol(
              "Clock1").readResolve();
      listType = (SimpleSymbol) new SimpleSymbol(
              "list").readResolve();
      addressesAndNamesProp = (SimpleSymbol) new SimpleSymbol(
              "AddressesAndNames").readResolve();
      elementsProp = (SimpleSymbol) new SimpleSymbol(
              "Elements").readResolve();
      showDialogLoc1 = PairWithPosition.make(textType,
              PairWithPosition
                      .make(textType,
                              PairWithPosition
                                      .make(textType,
                                              LList.Empty,
                                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                              1004017),
                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                              1004012),
              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
              1004006);
      notCallLoc1 = PairWithPosition
              .make(booleanType,
                      LList.Empty,
                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                      1003727);
      enabledProp = (SimpleSymbol) new SimpleSymbol(
              "Enabled").readResolve();
      bluetoothNotConnectedTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteX130 = IntNum.make(130);
      bluetoothNotConnectedClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      volOffTouchedHandler = (SimpleSymbol) new SimpleSymbol(
              "vol_off$Touched").readResolve();
      volOffTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      volOffClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      touchedEvent = (SimpleSymbol) new SimpleSymbol(
              "Touched").readResolve();
      volOnTouchedHandler = (SimpleSymbol) new SimpleSymbol(
              "vol_on$Touched").readResolve();
      stopMethod = (SimpleSymbol) new SimpleSymbol(
              "Stop").readResolve();
      soundStatusName = (SimpleSymbol) new SimpleSymbol(
              "soundStatus").readResolve();
      volOffName = (SimpleSymbol) new SimpleSymbol(
              "vol_off").readResolve();
      volOnTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteY90 = IntNum.make(90);
      yProp = (SimpleSymbol) new SimpleSymbol(
              "Y").readResolve();
      volSpriteX15 = IntNum.make(15);
      xProp = (SimpleSymbol) new SimpleSymbol(
              "X").readResolve();
      pictureProp = (SimpleSymbol) new SimpleSymbol(
              "Picture").readResolve();
      spriteSize55 = IntNum.make(55);
      volOnName = (SimpleSymbol) new SimpleSymbol(
              "vol_on").readResolve();
      volOnClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      // The same value is used for Canvas1, the three rows and VerticalArrangement2, so one
      // background value covers the whole screen.
      canvasBackgroundColor = IntNum.make(16777215);
      canvas1Name = (SimpleSymbol) new SimpleSymbol(
              "Canvas1").readResolve();
      canvasClass = new FString("com.google.appinventor.components.runtime.Canvas");
      timePicker2AfterTimeSetHandler = (SimpleSymbol) new SimpleSymbol(
              "TimePicker2$AfterTimeSet").readResolve();
      timePicker2ElseLoc = PairWithPosition.make(textType,
              PairWithPosition
                      .make(textType,
                              PairWithPosition
                                      .make(textType,
                                              LList.Empty,
                                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                              741988),
                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                              741983),
              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
              741977);
      timePicker2ThenLoc = PairWithPosition
              .make(textType,
                      LList.Empty,
                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                      741805);
      // Six nested cells form the list of six text types, one for each join part in
      // TimePicker2$AfterTimeSet.
      timePicker2JoinLoc = PairWithPosition
              .make(textType,
                      PairWithPosition
                              .make(textType,
                                      PairWithPosition
                                              .make(textType,
                                                      PairWithPosition
                                                              .make(textType,
                                                                      PairWithPosition
                                                                              .make(textType,
                                                                                      PairWithPosition
                                                                                              .make(textType,
                                                                                                      LList.Empty,
                                                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                                                      741788),
                                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                                      741783),
                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                      741778),
                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                      741773),
                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                      741768),
                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                      741762);
      timePicker2TypeName = new FString("com.google.appinventor.components.runtime.TimePicker");
      timePicker2Name = (SimpleSymbol) new SimpleSymbol(
              "TimePicker2").readResolve();
      timePicker2Class = new FString("com.google.appinventor.components.runtime.TimePicker");
      labelTypeName6 = new FString("com.google.appinventor.components.runtime.Label");
      label6Width = IntNum.make(12);
      label6Name = (SimpleSymbol) new SimpleSymbol(
              "Label6").readResolve();
      labelClass6 = new FString("com.google.appinventor.components.runtime.Label");
      labelTypeName5 = new FString("com.google.appinventor.components.runtime.Label");
      // Built from a word array, not a small literal. textColor1 and textColor3 are built from the
      // same array, so the three headings match.
      textColor5 = IntNum.make(new int[] {-1, 0});
      label5Name = (SimpleSymbol) new SimpleSymbol(
              "Label5").readResolve();
      labelClass5 = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementTypeName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalBackgroundColor3 = IntNum.make(16777215);
      horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol(
              "HorizontalArrangement3").readResolve();
      horizontalArrangementClass3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      afterTimeSetEvent = (SimpleSymbol) new SimpleSymbol(
              "AfterTimeSet").readResolve();
      timePicker1AfterTimeSetHandler = (SimpleSymbol) new SimpleSymbol(
              "TimePicker1$AfterTimeSet").readResolve();
      timePicker1ElseLoc = PairWithPosition.make(textType,
              PairWithPosition
                      .make(textType,
                              PairWithPosition
                                      .make(textType,
                                              LList.Empty,
                                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                              553572),
                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                              553567),
              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
              553561);
      timePicker1ThenLoc = PairWithPosition
              .make(textType,
                      LList.Empty,
                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                      553389);
      // Six text types, one for each join part in TimePicker1$AfterTimeSet.
      timePicker1JoinLoc = PairWithPosition
              .make(textType,
                      PairWithPosition
                              .make(textType,
                                      PairWithPosition
                                              .make(textType,
                                                      PairWithPosition
                                                              .make(textType,
                                                                      PairWithPosition
                                                                              .make(textType,
                                                                                      PairWithPosition
                                                                                              .make(textType,
                                                                                                      LList.Empty,
                                                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                                                      553372),
                                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                                      553367),
                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                      553362),
                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                      553357),
                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                      553352),
                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                      553346);
      minuteProp = (SimpleSymbol) new SimpleSymbol(
              "Minute").readResolve();
      hourProp = (SimpleSymbol) new SimpleSymbol(
              "Hour").readResolve();
      timePicker1TypeName = new FString("com.google.appinventor.components.runtime.TimePicker");
      timePicker1Name = (SimpleSymbol) new SimpleSymbol(
              "TimePicker1").readResolve();
      timePicker1Class = new FString("com.google.appinventor.components.runtime.TimePicker");
      labelTypeName4 = new FString("com.google.appinventor.components.runtime.Label");
      label4Width = IntNum.make(42);
      label4Name = (SimpleSymbol) new SimpleSymbol(
              "Label4").readResolve();
      labelClass4 = new FString("com.google.appinventor.components.runtime.Label");
      labelTypeName3 = new FString("com.google.appinventor.components.runtime.Label");
      textColor3 = IntNum.make(new int[] {-1, 0});
      label3Name = (SimpleSymbol) new SimpleSymbol(
              "Label3").readResolve();
      labelClass3 = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementTypeName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalBackgroundColor2 = IntNum.make(16777215);
      horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol(
              "HorizontalArrangement2").readResolve();
      horizontalArrangementClass2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      afterDateSetEvent = (SimpleSymbol) new SimpleSymbol(
              "AfterDateSet").readResolve();
      datePicker1AfterDateSetHandler = (SimpleSymbol) new SimpleSymbol(
              "DatePicker1$AfterDateSet").readResolve();
      datePicker1ElseLoc = PairWithPosition.make(textType,
              PairWithPosition
                      .make(textType,
                              PairWithPosition
                                      .make(textType,
                                              LList.Empty,
                                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                              356991),
                              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                              356986),
              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
              356980);
      showMessageDialogMethod = (SimpleSymbol) new SimpleSymbol(
              "ShowMessageDialog").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol(
              "Notifier1").readResolve();
      datePicker1ThenLoc = PairWithPosition
              .make(textType,
                      LList.Empty,
                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                      356808);
      // Six text types, one for each join part in DatePicker1$AfterDateSet, whose middle parts are
      // spaces instead of colons.
      datePicker1JoinLoc = PairWithPosition
              .make(textType,
                      PairWithPosition
                              .make(textType,
                                      PairWithPosition
                                              .make(textType,
                                                      PairWithPosition
                                                              .make(textType,
                                                                      PairWithPosition
                                                                              .make(textType,
                                                                                      PairWithPosition
                                                                                              .make(textType,
                                                                                                      LList.Empty,
                                                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                                                      356791),
                                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                                      356786),
                                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                                      356781),
                                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                                      356776),
                                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                                      356771),
                      "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
                      356765);
      yearProp = (SimpleSymbol) new SimpleSymbol(
              "Year").readResolve();
      dayProp = (SimpleSymbol) new SimpleSymbol(
              "Day").readResolve();
      monthProp = (SimpleSymbol) new SimpleSymbol(
              "Month").readResolve();
      sendTextMethod = (SimpleSymbol) new SimpleSymbol(
              "SendText").readResolve();
      buttonClickName = (SimpleSymbol) new SimpleSymbol(
              "buttonClick").readResolve();
      datePicker1TypeName = new FString("com.google.appinventor.components.runtime.DatePicker");
      imageProp = (SimpleSymbol) new SimpleSymbol(
              "Image").readResolve();
      datePicker1Name = (SimpleSymbol) new SimpleSymbol(
              "DatePicker1").readResolve();
      datePicker1Class = new FString("com.google.appinventor.components.runtime.DatePicker");
      labelTypeName2 = new FString("com.google.appinventor.components.runtime.Label");
      label2Width = IntNum.make(40);
      label2Name = (SimpleSymbol) new SimpleSymbol(
              "Label2").readResolve();
      labelClass2 = new FString("com.google.appinventor.components.runtime.Label");
      labelTypeName1 = new FString("com.google.appinventor.components.runtime.Label");
      textColor1 = IntNum.make(new int[] {-1, 0});
      textColorProp = (SimpleSymbol) new SimpleSymbol(
              "TextColor").readResolve();
      size50 = IntNum.make(50);
      fontSize30 = IntNum.make(30);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol(
              "FontSize").readResolve();
      fontBoldProp = (SimpleSymbol) new SimpleSymbol(
              "FontBold").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol(
              "Label1").readResolve();
      labelClass1 = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementTypeName1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The value given to every Width or Height meant to fill its container, used by the rows,
      // Canvas1, the spacer labels and the pickers.
      fillParent = IntNum.make(-2);
      widthProp = (SimpleSymbol) new SimpleSymbol(
              "Width").readResolve();
      size60 = IntNum.make(60);
      horizontalBackgroundColor1 = IntNum.make(16777215);
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol(
              "HorizontalArrangement1").readResolve();
      horizontalArrangementClass1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalHeight180 = IntNum.make(180);
      heightProp = (SimpleSymbol) new SimpleSymbol(
              "Height").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol(
              "number").readResolve();
      verticalBackgroundColor = IntNum.make(16777215);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol(
              "BackgroundColor").readResolve();
      verticalArrangement2Name = (SimpleSymbol) new SimpleSymbol(
              "VerticalArrangement2").readResolve();
      verticalArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      afterPickingEvent = (SimpleSymbol) new SimpleSymbol(
              "AfterPicking").readResolve();
      bluetoothListAfterPickingHandler = (SimpleSymbol) new SimpleSymbol(
              "bluetoothList$AfterPicking").readResolve();
      bluetoothConnectedName = (SimpleSymbol) new SimpleSymbol(
              "bluetooth_connected").readResolve();
      bluetoothNotConnectedName = (SimpleSymbol) new SimpleSymbol(
              "bluetooth_not_connected").readResolve();
      playMethod = (SimpleSymbol) new SimpleSymbol(
              "Play").readResolve();
      sourceProp = (SimpleSymbol) new SimpleSymbol(
              "Source").readResolve();
      alertName = (SimpleSymbol) new SimpleSymbol(
              "Alert").readResolve();
      isConnectedProp = (SimpleSymbol) new SimpleSymbol(
              "IsConnected").readResolve();
      // Single text type for Connect's one argument, the picker's Selection.
      connectLoc = PairWithPosition.make(textType,
              LList.Empty,
              "/tmp/1567116818259_0.33040557106649615-0/youngandroidproject/../src/valvadex/ai_sampleuser/LIXIE_CLOCK/main.yail",
              114858);
      connectMethod = (SimpleSymbol) new SimpleSymbol(
              "Connect").readResolve();
      bluetoothClient1Name = (SimpleSymbol) new SimpleSymbol(
              "BluetoothClient1").readResolve();
      selectionProp = (SimpleSymbol) new SimpleSymbol(
              "Selection").readResolve();
      listPickerTypeName = new FString("com.google.appinventor.components.runtime.ListPicker");
      visibleProp = (SimpleSymbol) new SimpleSymbol(
              "Visible").readResolve();
      textProp = (SimpleSymbol) new SimpleSymbol(
              "Text").readResolve();
      bluetoothListName = (SimpleSymbol) new SimpleSymbol(
              "bluetoothList").readResolve();
      listPickerClass = new FString("com.google.appinventor.components.runtime.ListPicker");
      titleProp = (SimpleSymbol) new SimpleSymbol(
              "Title").readResolve();
      screenOrientationProp = (SimpleSymbol) new SimpleSymbol(
              "ScreenOrientation").readResolve();
      backgroundImageProp = (SimpleSymbol) new SimpleSymbol(
              "BackgroundImage").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol(
              "AppName").readResolve();
      // These two g$ symbols must match the ones handlers look up through
      // lookupGlobalVarInCurrentFormEnvironment. A respelling here would leave handlers reading
      // *the-null-value* instead.
      modeMenuVar = (SimpleSymbol) new SimpleSymbol(
              "g$modeMenu").readResolve();
      soundStatusVar = (SimpleSymbol) new SimpleSymbol(
              "g$soundStatus").readResolve();
      theNullValueSym = (SimpleSymbol) new SimpleSymbol(
              "*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol(
              "getMessage").readResolve();
      // main is both the form environment's name and the symbol the form binds itself under, which
      // makes it the container symbol for every top-level component.
      formNameSym = (SimpleSymbol) new SimpleSymbol(
              "main").readResolve();
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }
}
