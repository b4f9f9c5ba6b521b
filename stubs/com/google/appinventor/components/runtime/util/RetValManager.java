// Stand-in for App Inventor's RetValManager: hands results and errors to the companion link. There
// is no companion here, so an error is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
