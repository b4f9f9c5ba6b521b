// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container. Lengths are density-independent pixels (dp), -1 automatic and -2 fill parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  public void Width(int width) {
    view.getLayoutParams().width = length(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = length(height);
    view.requestLayout();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * App Inventor reads lengths of -1000 and below as percentages of the screen, but here they are
   * scaled as plain dp.
   */
  private int length(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(length * density());
  }

  /** Device pixels per dp. */
  protected float density() {
    return view.getResources().getDisplayMetrics().density;
  }
}
