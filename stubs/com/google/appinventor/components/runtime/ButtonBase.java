// Stand-in for App Inventor's ButtonBase: a button, showing a text or an image, that does
// something when clicked.
package com.google.appinventor.components.runtime;

import android.widget.Button;
import java.io.IOException;

public abstract class ButtonBase extends AndroidViewComponent {
  private final Button view;

  protected ButtonBase(ComponentContainer container) {
    this(container, new Button(container.$form()));
  }

  private ButtonBase(ComponentContainer container, Button view) {
    super(container, view);
    this.view = view;
    view.setOnClickListener(clicked -> click());
  }

  protected abstract void click();

  public void Image(String path) throws IOException {
    view.setBackground($form().asset(path));
    view.setTag(path);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
