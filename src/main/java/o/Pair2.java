/*
 * Immutable pair of two nullable values, built only through the static of factory, with
 * value-based equality.
 */
package o;

public class Pair2<F, S> {
    public final F first;
    public final S second;

    private Pair2(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (!(object instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) object;
        // Type arguments are erased, so any two pairs with equal components are equal regardless
        // of declared types.
        return java.util.Objects.equals(pair2.first, this.first) && java.util.Objects.equals(pair2.second, this.second);
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = this.first == null ? 0 : this.first.hashCode();
        if (this.second != null) {
            i = this.second.hashCode();
        }
        // XOR makes the hash symmetric: of(x, y) and of(y, x) hash alike, and of(x, x) hashes to
        // 0.
        return hashCode ^ i;
    }

    @Override
    public java.lang.String toString() {
        return new StringBuilder("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
    }

    public static <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<>(a, b);
    }
}
