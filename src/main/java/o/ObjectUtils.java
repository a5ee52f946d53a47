/*
 * Helpers for null-tolerant equality, order-sensitive hashing of several values, and a builder
 * that renders an object as SimpleName{name=value, ...}.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectUtils {
    public static boolean equal(java.lang.Object a, java.lang.Object b) {
        // Two nulls are equal through the reference check; a null first argument with a non-null
        // second is unequal without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(java.lang.Object... paramVarArgs) {
        // Arrays.hashCode depends on element order and counts a null element as zero.
        return Arrays.hashCode(paramVarArgs);
    }

    public static ToStringHelper of(java.lang.Object paramObject) {
        return new ToStringHelper(paramObject);
    }

    public static final class ToStringHelper {
        private final java.util.List fields;

        private final java.lang.Object instance;

        public ToStringHelper(java.lang.Object instance) {
            if (instance == null) {
                throw new NullPointerException("null reference");
            }
            this.instance = instance;
            this.fields = new ArrayList();
        }

        public final ToStringHelper add(java.lang.String name, java.lang.Object value) {
            // The value is formatted now with String.valueOf, so null prints as "null" and later
            // changes to the value are not reflected.
            this.fields.add(name + "=" + java.lang.String.valueOf(value));
            return this;
        }

        @Override
        public final java.lang.String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int count = this.fields.size();
            for (int i = 0; i < count; i++) {
                sb.append(this.fields.get(i));
                // The separator goes only between entries: fields a=1 and b=2 give Name{a=1, b=2},
                // and no fields give Name{}.
                if (i < count - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
