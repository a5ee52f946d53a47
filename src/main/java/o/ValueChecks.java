/*
 * Throws IllegalStateException naming the class when a required value is null.
 */
package o;

public final class ValueChecks {
    public static <T> void checkSet(T value, Class<T> cls) {
        if (value == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }
}
