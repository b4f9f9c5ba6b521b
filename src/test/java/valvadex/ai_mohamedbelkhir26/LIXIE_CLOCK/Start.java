/*
 * Drives the main activity through Robolectric's lifecycle and prints its view tree, one line per
 * view, with the view's type, field name, text, picture tag, visibility, position in the window
 * and size. Before printing, the test maps each view back to the public field of main that holds
 * its AndroidViewComponent. It then walks the tree from the root of the content frame. Each
 * printed name comes from that map.
 */
package valvadex.ai_mohamedbelkhir26.LIXIE_CLOCK;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, with Robolectric as the host, and prints what the screen shows.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws IllegalAccessException {
    // The lifecycle runs all the way to visible(), so the window is attached and laid out before
    // any size or position is read.
    main screen = Robolectric.buildActivity(main.class)
        .create().start().postCreate(null).resume().visible().get();
    // IdentityHashMap keys views by reference, so a view that overrides equals or hashCode still
    // maps only to its own field.
    Map<View, String> names = new IdentityHashMap<>();
    for (Field field : main.class.getFields()) {
      // getFields returns only public fields, inherited ones included, so private components never
      // get a name. Null fields and fields that are not components fail the instanceof test and
      // are skipped.
      if (field.get(screen) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    System.out.println("Screen \"" + screen.getActionBar().getTitle() + "\"");
    // Form.onCreate makes its vertical root the content view, so that root is the first child of
    // the content frame.
    print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), names, "  ");
  }

  private static void print(View view, Map<View, String> names, String indent) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Each line is the indent, then the class, then the field name, text and picture tag where
    // present, then shown or hidden, then window x,y and the size in pixels.
    System.out.println(indent + view.getClass().getSimpleName()
        + (names.containsKey(view) ? " " + names.get(view) : "")
        + (view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\"" : "")
        + (view.getTag() != null ? " picture " + view.getTag() : "")
        + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden")
        + " at " + at[0] + "," + at[1] + " size " + view.getWidth() + "x" + view.getHeight());
    // The walk is depth-first, and each level adds two spaces to the indent.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
      }
    }
  }
}
