/*
 * Checks what the screen shows at start, how lengths scale with density, and the toggle between
 * the volume sprites. Positions and sizes are compared in pixels at the default density and
 * tripled on an xxhdpi screen. On that screen, touch coordinates come back in density-independent
 * units.
 */
package valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK.Host.symbol;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ImageSprite;

import gnu.mapping.Procedure;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start screen, and sound off / on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  @Test
  public void startShowsTheScreen() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    assertEquals("MEGA DAS", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // The canvas's parent carries the background picture's name as its tag, as the pickers below
    // carry theirs.
    assertEquals("mainbackground.png", ((View) screen.Canvas1.getView().getParent()).getTag());
    List<String> rows = Arrays.asList("SET DATE", "SET TIME", "SET ALARM");
    View[] labels = {screen.Label1.getView(), screen.Label3.getView(), screen.Label5.getView()};
    View[] pickers = {screen.DatePicker1.getView(), screen.TimePicker1.getView(),
        screen.TimePicker2.getView()};
    List<String> pictures = Arrays.asList("datePick.png", "timeSet.png", "alarmSet.png");
    for (int i = 0; i < 3; i++) {
      TextView label = (TextView) labels[i];
      assertEquals(rows.get(i), label.getText().toString());
      assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
      assertEquals(Typeface.DEFAULT_BOLD, label.getTypeface());
      // Text size is in pixels, so 30 holds only at the default density.
      assertEquals(30f, label.getTextSize(), 0f);
      assertSame(label.getParent(), pickers[i].getParent());
      assertEquals(pictures.get(i), pickers[i].getTag());
    }
    ImageSprite[] shown = {screen.vol_on, screen.bluetooth_not_connected, screen.close};
    // Left edges of vol_on, bluetooth_not_connected and close; all three sit at top 90 and are 55
    // pixels square.
    int[] xs = {15, 130, 255};
    for (int i = 0; i < 3; i++) {
      View sprite = shown[i].getView();
      assertEquals(View.VISIBLE, sprite.getVisibility());
      assertEquals(xs[i], sprite.getLeft());
      assertEquals(90, sprite.getTop());
      assertEquals(55, sprite.getWidth());
      assertEquals(55, sprite.getHeight());
    }
    assertEquals(View.GONE, screen.vol_off.getView().getVisibility());
    assertEquals(View.GONE, screen.bluetooth_connected.getView().getVisibility());
    assertEquals(View.GONE, screen.bluetoothList.getView().getVisibility());
    // Clock1 is stopped: no tick opens the device list.
    host.idle(10000);
    assertEquals(null, Host.dialog());
    // Sound starts on and the menu mode starts off.
    assertEquals(Boolean.TRUE, screen.global$Mnvar$Mnenvironment.get(symbol("g$soundStatus")));
    assertEquals(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(symbol("g$modeMenu")));
    int components = 0;
    // Every public instance field of a Component type must be bound in the form environment under
    // its own field name. The count of 28 catches a component that drops out of the check.
    for (Field field : main.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType())
          && !Modifier.isStatic(field.getModifiers())) {
        assertSame(field.getName(), field.get(screen),
            screen.form$Mnenvironment.get(symbol(field.getName())));
        components++;
      }
    }
    assertEquals(28, components);
  }

  @Test
  @Config(qualifiers = "+xxhdpi")
  public void onADenseScreenLengthsPlacesAndTouchesAreDensityIndependent() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    View close = screen.close.getView();
    // xxhdpi is three times the default density, so close's left of 255 becomes 765 pixels and its
    // width of 55 becomes 165.
    assertEquals(3 * 255, close.getLeft());
    assertEquals(3 * 55, close.getWidth());
    View row = screen.HorizontalArrangement2.getView();
    assertEquals(3 * 50, row.getHeight());
    assertTrue("SET TIME fits its row", screen.Label3.getView().getHeight() <= row.getHeight());
    Object[] touched = new Object[2];
    screen.addToFormEnvironment(symbol("any$ImageSprite$Touched"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Copies the x and y arguments, which come after the sprite and the flag.
        System.arraycopy(args, 2, touched, 0, 2);
        return null;
      }
    });
    host.touch(screen.close);
    // The 5-pixel offset of Host.touch is 5/3 in density-independent units, so close reports 255 +
    // 5/3 and 90 + 5/3.
    assertEquals(255 + 5 / 3.0, (Double) touched[0], 0.01);
    assertEquals(90 + 5 / 3.0, (Double) touched[1], 0.01);
  }

  @Test
  public void touchingTheVolumeSpriteTurnsSoundOffThenOn() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    host.touch(screen.vol_on);
    assertEquals(View.GONE, screen.vol_on.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.vol_off.getView().getVisibility());
    assertEquals(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(symbol("g$soundStatus")));
    host.touch(screen.bluetooth_not_connected);
    assertEquals("Bluetooth disabled", shadowOf(Host.dialog()).getTitle().toString());
    // With sound off, even the Bluetooth-disabled warning plays nothing.
    assertTrue(host.played.isEmpty());

    host.touch(screen.vol_off);
    assertEquals(View.VISIBLE, screen.vol_on.getView().getVisibility());
    assertEquals(View.GONE, screen.vol_off.getView().getVisibility());
    // Turning sound back on plays notif.mp3 once as its cue.
    assertEquals(Arrays.asList("notif.mp3"), host.played);
    assertEquals(Boolean.TRUE, screen.global$Mnvar$Mnenvironment.get(symbol("g$soundStatus")));
    assertTrue(host.players.get("notif.mp3").isReallyPlaying());
    host.touch(screen.vol_on);
    // Turning sound off again stops the cue, which would otherwise still be playing through its
    // one-minute length.
    assertFalse(host.players.get("notif.mp3").isReallyPlaying());
  }
}
