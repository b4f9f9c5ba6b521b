// Stand-in for App Inventor's Clock: fires Timer every 1000 ms while TimerEnabled, and only while
// its screen is in front unless TimerAlwaysFires.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  /**
   * The interval is fixed here, whereas App Inventor's Clock has a settable TimerInterval that
   * defaults to 1000 ms.
   */
  private static final int INTERVAL = 1000;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, INTERVAL);
    }
  }

  private void tick() {
    handler.postDelayed(tick, INTERVAL);
    if (alwaysFires || form.isForeground()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
