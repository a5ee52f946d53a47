/*
 * Static helpers: hash and equals delegate through the nested Helper to java.util.Objects,
 * identity returns its argument, and requireNonNull returns a non-null value or throws
 * NullPointerException with the given message.
 */
package o;

import java.util.Objects;

public class SupplementalDataType {

    public static int hash(Object... objects) {
        return Helper.hash(objects);
    }

    public static <T> T identity(T obj) {
        return obj;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(message);
    }

    public static boolean equals(Object a, Object b) {
        return Helper.equals(a, b);
    }

    static class Helper {

        static int hash(Object... objects) {
            // The varargs array is passed to Objects.hash as the array itself, so the result
            // equals Arrays.hashCode of the arguments.
            return Objects.hash(objects);
        }

        static boolean equals(Object a, Object b) {
            return Objects.equals(a, b);
        }
    }
}
