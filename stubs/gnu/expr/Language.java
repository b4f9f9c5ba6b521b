// Stand-in for Kawa's gnu.expr.Language: the language that code runs in by default.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
