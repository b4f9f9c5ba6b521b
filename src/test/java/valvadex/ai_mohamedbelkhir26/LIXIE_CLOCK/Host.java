/*
 * Builds the screen under Robolectric and exposes the user's actions as methods that act through
 * real views, dialogs and shadows. The constructor first hooks every MediaPlayer so that each
 * sound the screen starts is logged by asset name, and only then builds the activity. Touches and
 * picks idle the main looper afterwards, so posted work has run before the caller asserts.
 */
package valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.ImageSprite;

import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part in the tests: Android starting the app, the user's grants, touches and picks,
 * the speaker, and the paired clock at the far end of the Bluetooth socket.
 */
final class Host {
  static final String CLOCK = "00:11:22:33:44:55";
  static final String LAMP = "66:77:88:99:AA:BB";
  /** The sound files whose playing started, in order. */
  final List<String> played = new ArrayList<>();
  /** The speaker's player of each sound file last played. */
  final Map<String, ShadowMediaPlayer> players = new HashMap<>();
  final Application app = RuntimeEnvironment.getApplication();
  /** Android's hold on the screen, for what the system does to it. */
  final ActivityController<main> controller;
  final main screen;

  /**
   * Each mp3 asset's data source is mapped to its file name, so the provider below can name
   * whatever the screen plays.
   */
  Host() throws IOException {
    Map<DataSource, String> sounds = new HashMap<>();
    for (String name : app.getAssets().list("")) {
      if (name.endsWith(".mp3")) {
        try (AssetFileDescriptor file = app.getAssets().openFd(name)) {
          sounds.put(DataSource.toDataSource(file), name);
        }
      }
    }
    // The provider is installed before the activity is built, so players the screen creates during
    // setup are covered too. Each source gets a one-minute length and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
      // Playing has started once the position passes 1 ms; each player counts once.
      info.scheduleEventAtOffset(1, (player, shadow) -> {
        // put returns the shadow that last played this file. A repeat on the same player is
        // therefore not logged twice, while a fresh player for the same file is logged again.
        if (players.put(sounds.get(source), shadow) != shadow) {
          played.add(sounds.get(source));
        }
      });
      return info;
    });
    controller = Robolectric.buildActivity(main.class).setup();
    screen = controller.get();
  }

  static SimpleSymbol symbol(String name) {
    // readResolve yields the interned symbol, so results compare with assertSame and match the
    // keys of the screen's environments.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  void idle(long millis) {
    // Moves the paused main looper's clock forward and runs every task that falls due, Clock1's
    // ticks included.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
  }

  /** A tap on the screen at the sprite's spot, whichever sprite shows there. */
  void touch(ImageSprite sprite) {
    idle(0);
    View canvas = (View) sprite.getView().getParent();
    ViewGroup.MarginLayoutParams spot =
        (ViewGroup.MarginLayoutParams) sprite.getView().getLayoutParams();
    int[] at = new int[2];
    canvas.getLocationInWindow(at);
    // The tap lands 5 pixels inside the sprite's top-left corner, found from the sprite's margins
    // within the canvas plus the canvas's position in the window.
    float x = at[0] + spot.leftMargin + 5;
    float y = at[1] + spot.topMargin + 5;
    long now = SystemClock.uptimeMillis();
    // Sending the events to the decor view lets Android's own hit testing choose the receiver, as
    // a real finger would.
    View window = screen.getWindow().getDecorView();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    idle(10);
  }

  void grantBluetooth() {
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  /** Turns Bluetooth on, with the clock and a lamp paired. */
  void bluetoothOn() {
    // A LinkedHashSet keeps the clock before the lamp, so list index 0 is the clock and index 1 is
    // the lamp.
    Set<BluetoothDevice> paired = new LinkedHashSet<>();
    paired.add(device(CLOCK, "LIXIE"));
    paired.add(device(LAMP, "Lamp"));
    shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
    shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(paired);
  }

  private static BluetoothDevice device(String address, String name) {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    return device;
  }

  /** The clock's end of the serial link. */
  BluetoothSocket socket() throws IOException {
    return ShadowBluetoothDevice.newInstance(CLOCK).createRfcommSocketToServiceRecord(
        UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
  }

  /** What reached the clock since the last call. */
  String received() throws IOException {
    // Reading consumes what it returns, so each call sees only bytes sent since the previous call.
    // With nothing pending, available is 0 and the result is the empty string.
    InputStream in = shadowOf(socket()).getOutputStreamSink();
    byte[] bytes = new byte[in.available()];
    return new String(bytes, 0, in.read(bytes, 0, bytes.length));
  }

  static AlertDialog dialog() {
    // Null until a dialog has been shown since the last ShadowAlertDialog reset.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** The user's connect: a touch on the not-connected sprite, then the clock picked in the list. */
  void connect() {
    grantBluetooth();
    bluetoothOn();
    touch(screen.bluetooth_not_connected);
    // The second of idling lets Clock1's tick open the device list before the pick.
    idle(1000);
    pick(0);
  }

  /** The user's pick of an entry in the open list. */
  void pick(int index) {
    shadowOf(dialog()).clickOnItem(index);
    idle(10);
  }
}
