// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that screens are built on.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by a compiled screen before it is created: true for the classic look. */
  public static void setClassicModeFromYail(boolean classic) {
    // This flag is only stored here, while App Inventor uses it to choose the theme.
    classicMode = classic;
  }
}
