// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** fmt with each ~A replaced by the display text of the next argument. */
  public static String formatToString(int column, Object fmt, Object... args) {
    // Only uppercase ~A is handled here, while Kawa's format handles every directive.
    String[] pieces = fmt.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[i - 1]).append(pieces[i]);
    }
    return text.toString();
  }
}
