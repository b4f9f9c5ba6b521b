// Stand-in for App Inventor's Canvas: an area on which sprites are placed at X, Y.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.FrameLayout;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
  private final FrameLayout layout;

  public Canvas(ComponentContainer container) {
    this(container, new FrameLayout(container.$form()));
  }

  private Canvas(ComponentContainer container, FrameLayout layout) {
    super(container, layout);
    this.layout = layout;
  }

  @Override
  public void $add(AndroidViewComponent sprite) {
    layout.addView(sprite.getView(), new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.TOP | Gravity.LEFT));
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}
