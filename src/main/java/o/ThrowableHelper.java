/*
 * Attaches second to first as a suppressed exception through reflection, and does nothing if that
 * call throws.
 */
package o;

public final class ThrowableHelper {
    public static void addSuppressed(Throwable first, Throwable second) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(first, second);
        } catch (Exception ignored) {
        }
    }
}
