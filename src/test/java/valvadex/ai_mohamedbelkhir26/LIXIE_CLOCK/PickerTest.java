/*
 * Checks that each picker sends its value to the connected clock as one text command. Without a
 * connection, each picker shows a warning instead and sends nothing.
 */
package valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Set date, set time, set alarm, each sent to the connected clock. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
  private static void setDate(Host host, int year, int month, int day) {
    host.screen.DatePicker1.getView().performClick();
    DatePickerDialog dialog = (DatePickerDialog) Host.dialog();
    // DatePickerDialog counts months from zero, so the calendar month is lowered by one.
    dialog.updateDate(year, month - 1, day);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling lets the after-set handler finish before the caller reads what the clock received.
    host.idle(10);
  }

  private static void setTime(Host host, android.view.View picker, int hour, int minute) {
    picker.performClick();
    TimePickerDialog dialog = (TimePickerDialog) Host.dialog();
    dialog.updateTime(hour, minute);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    host.idle(10);
  }

  @Test
  public void setDateSendsTheDate() throws Exception {
    Host host = new Host();
    host.connect();
    host.played.clear();
    setDate(host, 2026, 7, 9);
    // The date is sent as d, month, space, day, space, year: July 9 2026 becomes d7 9 2026.
    assertEquals("d7 9 2026", host.received());
    assertEquals(Arrays.asList("buttonclick.mp3"), host.played);
    setDate(host, 2027, 12, 25);
    assertEquals("d12 25 2027", host.received());
  }

  @Test
  public void setTimeSendsTheTime() throws Exception {
    Host host = new Host();
    host.connect();
    setTime(host, host.screen.TimePicker1.getView(), 7, 5);
    // Minutes are not padded, so 7:05 is sent as t7:5, and the seconds are always 00.
    assertEquals("t7:5:00", host.received());
  }

  @Test
  public void setAlarmSendsTheAlarm() throws Exception {
    Host host = new Host();
    host.connect();
    setTime(host, host.screen.TimePicker2.getView(), 18, 30);
    // The alarm uses the same time format with the prefix a.
    assertEquals("a18:30:00", host.received());
  }

  @Test
  public void eachPickerAsksToConnectFirst() throws Exception {
    Host host = new Host();
    main screen = host.screen;
    setDate(host, 2026, 7, 9);
    assertConnectFirst();
    setTime(host, screen.TimePicker1.getView(), 7, 5);
    assertConnectFirst();
    setTime(host, screen.TimePicker2.getView(), 18, 30);
    assertConnectFirst();
    // Each warning is dismissed before the next picker opens, and no command reaches the clock.
    assertEquals("", host.received());
  }

  private static void assertConnectFirst() {
    AlertDialog dialog = Host.dialog();
    assertEquals("Please connect the device through Bluetooth",
        shadowOf(dialog).getMessage().toString());
    assertEquals("Bluetooth not connected", shadowOf(dialog).getTitle().toString());
    assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
  }
}
