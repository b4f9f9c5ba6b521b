// Stand-in for App Inventor's ImageSprite: a picture on a canvas at X, Y. A touch on it, while it
// shows, fires Touched with the canvas coordinates of the touch, in dp as X and Y are.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.IOException;

public class ImageSprite extends AndroidViewComponent {
  private final ImageView view;
  private double x;
  private double y;

  public ImageSprite(Canvas canvas) {
    this(canvas, new ImageView(canvas.$form()));
  }

  private ImageSprite(Canvas canvas, ImageView view) {
    super(canvas, view);
    this.view = view;
    view.setScaleType(ImageView.ScaleType.FIT_XY);
    view.setOnTouchListener((touched, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        EventDispatcher.dispatchEvent(this, "Touched", x + event.getX() / density(),
            y + event.getY() / density());
      }
      return true;
    });
  }

  public void Picture(String path) throws IOException {
    view.setImageDrawable($form().asset(path));
    view.setTag(path);
  }

  public void X(double x) {
    this.x = x;
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin =
        Math.round((float) x * density());
    view.requestLayout();
  }

  public void Y(double y) {
    this.y = y;
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin =
        Math.round((float) y * density());
    view.requestLayout();
  }
}
