/*
 * Pair of two arbitrary objects used as a composite key, with null-safe equality on both parts and
 * a hash that combines both parts.
 */
package o;

public final class JoinedKey {
    private final java.lang.Object left;
    private final java.lang.Object right;

    public JoinedKey(java.lang.Object obj, java.lang.Object obj2) {
        this.left = obj;
        this.right = obj2;
    }

    @Override
    public final int hashCode() {
        // Left part first, then right. For example, a left enum with ordinal 2 and a null right
        // give 2*31+0 = 62.
        return (hashOf(this.left) * 31) + hashOf(this.right);
    }

    /**
     * An enum hashes by its ordinal rather than its identity hash, so the value does not change
     * between runs. Equal enum constants share an ordinal, so this still agrees with equals. Null
     * hashes to 0.
     */
    private static int hashOf(java.lang.Object obj) {
        if (obj instanceof Enum) {
            return ((Enum) obj).ordinal();
        }
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinedKey)) {
                return false;
            }
            JoinedKey joinedKey = (JoinedKey) obj;
            if (!(this.left == null ? joinedKey.left == null : this.left.equals(joinedKey.left)) || !(this.right == null ? joinedKey.right == null : this.right.equals(joinedKey.right))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
