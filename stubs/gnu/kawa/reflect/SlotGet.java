// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: field reads the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    // Public fields only, while Kawa also tries getters.
    return object.getClass().getField(name.toString()).get(object);
  }
}
