/*
 * Drives the Bluetooth flow end to end through Host. Touching the not-connected sprite either
 * warns that Bluetooth is off or, once it is on and granted, plays a prompt and lets Clock1's tick
 * open the paired-device list. Picking an entry connects, swaps the two connection sprites and,
 * when sound is on, plays a cue. Touching the connected sprite or close ends the link. The helpers
 * check the newest dialog and which connection sprite is visible.
 */
package valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.View;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Connect with sound on and off, disconnect, close. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
  /**
   * Checks that the newest dialog is a plain message whose only neutral button is labelled OK.
   */
  private static void assertMessageDialog(String message, String title) {
    AlertDialog dialog = Host.dialog();
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
  }

  /**
   * Exactly one of the two connection sprites shows, and the hidden one is GONE rather than merely
   * INVISIBLE.
   */
  private static void assertConnectedSprite(main screen, boolean connected) {
    assertEquals(connected ? View.VISIBLE : View.GONE,
        screen.bluetooth_connected.getView().getVisibility());
    assertEquals(connected ? View.GONE : View.VISIBLE,
        screen.bluetooth_not_connected.getView().getVisibility());
  }

  @Test
  public void connectWithSoundOn() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    host.grantBluetooth();
    host.touch(screen.bluetooth_not_connected);
    assertEquals(Arrays.asList("buttonclick.mp3", "Alert.mp3"), host.played);
    assertMessageDialog("Please enable the Bluetooth", "Bluetooth disabled");

    // Clearing the sound log and the shadow's dialog record lets the next checks see only what
    // this touch causes. Without the reset, Host.dialog would still return the warning and
    // assertNull would fail.
    host.played.clear();
    ShadowAlertDialog.reset();
    host.bluetoothOn();
    host.touch(screen.bluetooth_not_connected);
    assertEquals(Arrays.asList("buttonclick.mp3", "choose_device.mp3"), host.played);
    assertNull("the list waits for Clock1's tick", Host.dialog());
    // Clock1's tick comes within a second of the touch and opens the list. Each entry is the
    // device address, a space and its name, in the order bluetoothOn paired them.
    host.idle(1000);
    AlertDialog list = Host.dialog();
    assertArrayEquals(new CharSequence[] {Host.CLOCK + " LIXIE", Host.LAMP + " Lamp"},
        shadowOf(list).getItems());
    // Five more seconds leave the same dialog newest, which shows the timer stopped after one tick
    // instead of reopening the list.
    host.idle(5000);
    assertSame("Clock1 ticks once", list, Host.dialog());

    host.pick(0);
    assertTrue(host.socket().isConnected());
    assertEquals(Arrays.asList("buttonclick.mp3", "choose_device.mp3", "connected.mp3"),
        host.played);
    assertConnectedSprite(screen, true);
    // The list's Selection holds the outcome of the connect as text: "true" here, and "false" when
    // connecting fails.
    assertEquals("true", screen.bluetoothList.Selection());
  }

  @Test
  public void aPickThatCannotConnectLeavesTheScreenNotConnected() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    // The clock refuses: Robolectric's socket fails its connect once it is closed.
    shadowOf(host.socket()).setConnectException(new IOException("the clock is off"));
    host.socket().close();
    host.connect();
    assertFalse(host.socket().isConnected());
    assertEquals("notConnected.mp3", host.played.get(host.played.size() - 1));
    assertConnectedSprite(screen, false);
    assertEquals("false", screen.bluetoothList.Selection());
  }

  @Test
  public void connectWithSoundOff() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    host.touch(screen.vol_on);
    host.grantBluetooth();
    host.touch(screen.bluetooth_not_connected);
    assertMessageDialog("Please enable the Bluetooth", "Bluetooth disabled");

    host.bluetoothOn();
    host.touch(screen.bluetooth_not_connected);
    host.pick(1);
    assertTrue(host.socket().isConnected());
    assertConnectedSprite(screen, true);
    // With sound off every cue is silent, including the click and the connected sound, while the
    // dialogs still appear.
    assertTrue(host.played.isEmpty());
  }

  @Test
  public void aConfigurationChangeWhileConnectedKeepsTheScreenAndItsLink() throws Exception {
    Host host = new Host();
    host.connect();
    Configuration night = new Configuration(host.screen.getResources().getConfiguration());
    night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
    // The screen is fetched again from the controller after the change, so the checks hold for
    // whichever instance is showing.
    main screen = host.controller.configurationChange(night).get();
    assertTrue(host.socket().isConnected());
    assertConnectedSprite(screen, true);
  }

  @Test
  public void touchingTheConnectedSpriteDisconnects() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    host.connect();
    host.played.clear();
    host.touch(screen.bluetooth_connected);
    // Disconnecting plays only the click, and no disconnected cue follows.
    assertEquals(Arrays.asList("buttonclick.mp3"), host.played);
    assertFalse(host.socket().isConnected());
    assertConnectedSprite(screen, false);
  }

  @Test
  public void touchingCloseDisconnectsAndEndsTheApp() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    host.connect();
    host.touch(screen.close);
    assertFalse(host.socket().isConnected());
    assertTrue(screen.isFinishing());
  }
}
