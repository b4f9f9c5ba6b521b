/*
 * Exercises the event and error machinery around the screen rather than the clock features. Blocks
 * are modelled as Procedure objects bound in the form environment under handler names, where the
 * dispatcher finds them by name. Failures must end in an alert whose only button ends the
 * application. A missing Bluetooth grant goes to the generic PermissionDenied block with no alert.
 * The last tests call the ModuleMethods directly to check arities, argument types and the REPL
 * rebuild.
 */
package valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK.Host.symbol;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Errors and permissions, generic events, REPL mode and the Scheme-visible procedures. Where a
 * test binds a procedure in the form environment it plays a block that the companion would load
 * into the running screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  /** A block that records each call's arguments. */
  private static final class Recorder extends Procedure {
    final List<List<Object>> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      return null;
    }
  }

  /**
   * The runtime's error alert differs from the screen's own dialogs in its neutral button, which
   * ends the application.
   */
  private static void assertErrorAlert(String message, String title) {
    AlertDialog alert = Host.dialog();
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals("End Application",
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
  }

  @Test
  public void aFailingHandlerIsReportedAndEndsTheApplication() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    // The block passes the empty list as the dialog's message, so the runtime rejects it with a
    // Bad argument error that prints the value as ().
    screen.addToFormEnvironment(symbol("vol_on$Touched"), new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return runtime.callComponentMethod(symbol("Notifier1"), symbol("ShowMessageDialog"),
            LList.list3(LList.Empty, "title", "OK"), main.showDialogLoc1);
      }
    });
    // dispatchEvent answers false because the handler failed; the error is shown in an alert
    // rather than thrown to the caller.
    assertFalse(EventDispatcher.dispatchEvent(screen.vol_on, "Touched", 20.0, 95.0));
    assertErrorAlert("The value () is not a text", "Bad argument");
    Host.dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    host.idle(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorOtherThanTheBlocksOwnIsARuntimeError() throws Exception {
    Host host = new Host();
    // The click's data source is built the same way Host maps sounds, so the shadow player fails
    // exactly when the touch plays buttonclick.mp3. The IOException's message becomes the alert
    // text under Runtime Error.
    try (AssetFileDescriptor click = host.app.getAssets().openFd("buttonclick.mp3")) {
      ShadowMediaPlayer.addException(DataSource.toDataSource(click), new IOException("no speaker"));
    }
    host.touch(host.screen.bluetooth_not_connected);
    assertErrorAlert("no speaker", "Runtime Error");
  }

  @Test
  public void aMissingGrantBecomesTheFormsPermissionDenied() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    Recorder denied = new Recorder();
    // Only a generic PermissionDenied block is bound. Bluetooth is on but not granted, so the
    // touch's connect is refused.
    screen.addToFormEnvironment(symbol("any$main$PermissionDenied"), denied);
    host.bluetoothOn();
    host.touch(screen.bluetooth_not_connected);
    // The recorded call carries the screen, TRUE in the flag position, then the touched sprite,
    // the event name and the missing permission. No alert follows because the block took the
    // denial.
    assertEquals(Arrays.asList(Arrays.asList(screen, Boolean.TRUE, screen.bluetooth_not_connected,
        "Touched", Manifest.permission.BLUETOOTH_CONNECT)), denied.calls);
    assertNull(Host.dialog());
  }

  @Test
  public void theFormsOwnPermissionNeededIsReportedAsAnError() throws Exception {
    main screen = new Host().screen;
    screen.addToFormEnvironment(symbol("main$PermissionNeeded"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.RECORD_AUDIO");
      }
    });
    // Registering main under PermissionNeeded routes the screen's event to main$PermissionNeeded.
    // The PermissionException it throws is then shown as a Runtime Error carrying the exception's
    // own message.
    EventDispatcher.registerEventForDelegation(screen, "main", "PermissionNeeded");
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    assertErrorAlert(new PermissionException("android.permission.RECORD_AUDIO").getMessage(),
        "Runtime Error");
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Touched");
    // This touch makes the dispatcher meet ghost while it is unbound and drop that registration.
    // It also turns sound off, which shows vol_off for the later touch.
    host.touch(screen.vol_on);
    Recorder ghost = new Recorder();
    screen.addToFormEnvironment(symbol("ghost"), screen.vol_off);
    screen.addToFormEnvironment(symbol("ghost$Touched"), ghost);
    // Binding ghost afterwards revives nothing: the vol_off touch runs only vol_off's own handler,
    // which shows vol_on, and the recorder stays empty.
    host.touch(screen.vol_off);
    assertEquals(View.VISIBLE, screen.vol_on.getView().getVisibility());
    assertTrue(ghost.calls.isEmpty());
  }

  @Test
  public void aGenericHandlerRunsOnEverySpriteTouch() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    Recorder anySprite = new Recorder();
    screen.addToFormEnvironment(symbol("any$ImageSprite$Touched"), anySprite);
    host.touch(screen.close);
    assertEquals(1, anySprite.calls.size());
    List<Object> call = anySprite.calls.get(0);
    assertSame(screen.close, call.get(0));
    // The flag is FALSE for close, which has its own Touched handler, whereas the permission test
    // above saw TRUE.
    assertEquals(Boolean.FALSE, call.get(1));
    // Host taps 5 pixels inside the sprite's top-left corner, which ScreenTest places at canvas x
    // 255 and y 90, so the handler sees 260 and 95.
    assertEquals(260.0, (Double) call.get(2), 0.5);
    assertEquals(95.0, (Double) call.get(3), 0.5);
  }

  @Test
  public void theReplBuildsEachComponentAtOnce() throws Throwable {
    Host host = new Host();
    main screen = host.screen;
    Object compiledVolOn = screen.vol_on;
    View form = (View) screen.Canvas1.getView().getParent();
    // The REPL flag is a runtime static that every test shares, so the finally block must restore
    // it even when run throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // In REPL mode each component is built anew and bound at once in the form environment under
    // its own name.
    assertNotSame(compiledVolOn, screen.vol_on);
    assertSame(screen.vol_on, screen.form$Mnenvironment.get(symbol("vol_on")));
    assertEquals("SET DATE", ((TextView) screen.Label1.getView()).getText().toString());
    assertSame(form, screen.HorizontalArrangement1.getView().getParent());
    assertSame(form, screen.Canvas1.getView().getParent());
    assertSame(screen.Canvas1.getView(), screen.vol_on.getView().getParent());
    assertEquals(View.GONE, screen.vol_off.getView().getVisibility());
    // The REPL's canvas lies below the compiled one, past the window: the touch goes to the view.
    long now = SystemClock.uptimeMillis();
    View volOn = screen.vol_on.getView();
    volOn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    volOn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
    assertEquals(View.VISIBLE, screen.vol_off.getView().getVisibility());
    // The touch reaches the rebuilt vol_on's handler, which shows vol_off and sets g$soundStatus
    // to false.
    assertEquals(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(symbol("g$soundStatus")));
  }

  @Test
  public void schemeVisibleProceduresRunTheirMembers() throws Throwable {
    main screen = new Host().screen;
    ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
    assertSame(screen.vol_on, lookup.apply1(symbol("vol_on")));
    // An unbound name gives #f with one argument and the supplied default with two.
    assertEquals(Boolean.FALSE, lookup.apply1(symbol("nothing")));
    assertEquals("none", lookup.apply2(symbol("nothing"), "none"));
    try {
      lookup.apply3(symbol("vol_on"), "none", "extra");
      fail("lookup-in-form-environment takes one or two arguments");
    } catch (IllegalArgumentException expected) {
      // The arity 8193 allows no third argument.
    }
    try {
      lookup.apply1("vol_on");
      fail("a string is no symbol");
    } catch (WrongType expected) {
      assertEquals("lookup-in-form-environment", expected.procname);
    }
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("close")));
    assertEquals("ImageSprite", screen.get$Mnsimple$Mnname.apply1(screen.vol_on));
    assertSame(screen.Clock1$Timer, screen.lookup$Mnhandler.apply2("Clock1", "Timer"));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.vol_on, "vol_on", "Touched",
        new Object[] {20.0, 95.0}));
    assertEquals(View.VISIBLE, screen.vol_off.getView().getVisibility());
    assertEquals(Boolean.TRUE, main.soundStatusThunk.apply0());
    assertEquals(Boolean.FALSE, main.modeMenuThunk.apply0());
    // Every other thunk and init thunk runs through main$frame without complaint.
    for (Field field : main.class.getDeclaredFields()) {
      if (field.getType() == ModuleMethod.class && Modifier.isStatic(field.getModifiers())) {
        ((ModuleMethod) field.get(null)).apply0();
      }
    }
    assertEquals("SET DATE", ((TextView) screen.Label1.getView()).getText().toString());

    // symbolAppend$V joins the symbols' names into one interned symbol, which is why assertSame
    // holds against Host.symbol. A string part instead fails in symbol->string.
    assertSame(symbol("Clock1$Timer"),
        main.symbolAppend$V(new Object[] {symbol("Clock1$"), symbol("Timer")}));
    try {
      main.symbolAppend$V(new Object[] {symbol("Clock1$"), "Timer"});
      fail("a string is no symbol");
    } catch (WrongType expected) {
      assertEquals("symbol->string", expected.procname);
    }
  }
}
