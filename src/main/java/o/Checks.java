package o;

/**
 * Null checks used by the carried code.
 */
public final class Checks {
    private Checks() {
    }

    /** Returns the object, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /** Returns the object, or throws NullPointerException naming it when it is null. */
    public static <T> T checkNotNull(T obj, String name) {
        if (obj == null) {
            throw new NullPointerException(name);
        }
        return obj;
    }
}
