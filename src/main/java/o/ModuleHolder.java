/*
 * Holds one ModuleKey, obtained once when the class initializes and returned by getKey.
 */
package o;

public final class ModuleHolder {
  private static final ModuleKey instance = ModuleKeys.obtain();

  public static final ModuleKey getKey() {
    return instance;
  }
}
