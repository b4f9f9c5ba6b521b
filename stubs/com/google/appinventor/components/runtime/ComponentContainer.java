// Stand-in for App Inventor's ComponentContainer: what components are built in and placed on.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Places the component's view in this container. */
  void $add(AndroidViewComponent component);
}
