package app.payment;

/**
 * Argument checks used by the carried builder and operator code.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Returns the object, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /** Returns the object, or throws NullPointerException with the message when it is null. */
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
