// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: set-field! writes the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    // Public fields only, while Kawa also tries setters.
    object.getClass().getField(name.toString()).set(object, value);
    return null;
  }
}
