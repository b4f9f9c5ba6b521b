// Stand-in for App Inventor's TimePicker: a button that opens Android's time dialog; setting a
// time there stores it and fires AfterTimeSet.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import java.util.Calendar;

public class TimePicker extends ButtonBase {
  private int hour;
  private int minute;

  public TimePicker(ComponentContainer container) {
    super(container);
    Calendar now = Calendar.getInstance();
    hour = now.get(Calendar.HOUR_OF_DAY);
    minute = now.get(Calendar.MINUTE);
  }

  @Override
  protected void click() {
    new TimePickerDialog($form(), (picker, hourOfDay, pickedMinute) -> {
      hour = hourOfDay;
      minute = pickedMinute;
      EventDispatcher.dispatchEvent(this, "AfterTimeSet");
    }, hour, minute, DateFormat.is24HourFormat($form())).show();
  }

  public int Hour() {
    return hour;
  }

  public int Minute() {
    return minute;
  }
}
