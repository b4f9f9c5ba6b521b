// Stand-in for App Inventor's ListPicker: a button that opens a list of its Elements; picking one
// makes it the Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;

public class ListPicker extends ButtonBase {
  private LList elements = LList.Empty;
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    Open();
  }

  public void Elements(LList elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }

  public void Open() {
    ArrayList<String> items = new ArrayList<>();
    for (Object rest = elements; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(String.valueOf(((Pair) rest).getCar()));
    }
    // This shows a plain dialog, whereas App Inventor's ListPicker opens a separate list activity
    // with an optional filter.
    new AlertDialog.Builder($form())
        .setItems(items.toArray(new String[0]), (dialog, which) -> {
          selection = items.get(which);
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show();
  }
}
