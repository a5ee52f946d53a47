package o;

import java.io.Serializable;

/**
 * An immutable group of three values; two triples are equal if all three
 * corresponding elements are equal.
 * @param <A> the type of the first element
 * @param <B> the type of the second element
 * @param <C> the type of the third element
 */
public final class Triple<A, B, C> implements Serializable {

    /**
     * Serializing a triple succeeds only if all three elements are serializable too.
     */
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public java.lang.String toString() {
        return "("+first+", "+second+", "+third+")";
    }


    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        // Type arguments are not compared, so triples with equal elements are equal whatever their
        // declared types. A null element equals only null.
        if (!(obj instanceof Triple)) return false;
        Triple mode = (Triple) obj;
        if (this.first != null ? !this.first.equals(mode.first) : mode.first != null) return false;
        if (this.second != null ? !this.second.equals(mode.second) : mode.second != null) return false;
        if (this.third != null ? !this.third.equals(mode.third) : mode.third != null) return false;
        return true;
    }


    public int hashCode() {
        int firstHashCode = (this.first == null) ? 0 : this.first.hashCode();
        int secondHashCode = (this.second == null) ? 0 : this.second.hashCode();
        int thirdHashCode = (this.third == null) ? 0 : this.third.hashCode();

        // Null elements hash as 0. For element hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        return (firstHashCode * 31 + secondHashCode) * 31 +thirdHashCode;
    }
}
