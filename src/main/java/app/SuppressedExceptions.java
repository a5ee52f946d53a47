package app;

public final class SuppressedExceptions {
  /**
   * Adds the throwable to the suppressed exceptions of thrown. Any failure of the reflective
   * call is ignored.
   */
  public static void addSuppressedSafely(Throwable thrown, Throwable throwable) {
    // Looking the method up reflectively means a runtime without addSuppressed only reaches the
    // ignored catch.
    try {
      Throwable.class
          .getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(thrown, throwable);
    } catch (Exception ignored) {
    }
  }
}
