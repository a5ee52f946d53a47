/*
 * A serializable pair with the key in cancel and the value in ResultCallback; both fields are
 * final, and equals compares both of them null-safely.
 */
package o;

import java.io.Serializable;

public final class Pair3<K, V> implements Serializable {
    public final V ResultCallback;
    public final K cancel;

    public Pair3(K k, V v) {
        this.cancel = k;
        this.ResultCallback = v;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        boolean z = false;
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        if (this.cancel == null ? pair3.cancel == null : this.cancel.equals(pair3.cancel)) {
            V v = this.ResultCallback;
            java.lang.Object obj2 = pair3.ResultCallback;
            if (v == null ? obj2 == null : v.equals(obj2)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        K k = this.cancel;
        int i = 0;
        int hashCode = k == null ? 0 : k.hashCode();
        V v = this.ResultCallback;
        if (v != null) {
            i = v.hashCode();
        }
        // XOR of the two hashes, with null counting as 0; a pair and its swapped form hash the
        // same, and a pair with two equal non-null parts hashes to 0.
        return hashCode ^ i;
    }

    @Override
    public final java.lang.String toString() {
        // Formats as "key=value"; a null part prints as "null".
        return this.cancel + "=" + this.ResultCallback;
    }
}
