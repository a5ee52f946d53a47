/*
 * Value type wrapping one int mask; equality, hashing and text use only the mask, so
 * NodeKind<A>(4) equals NodeKind<B>(4) whatever the type argument.
 */
package o;

public final class NodeKind<T> {
    private int mask;

    public NodeKind(int mask) {
        this.mask = mask;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return (obj instanceof NodeKind) && this.mask == ((NodeKind) obj).mask;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mask);
    }

    @Override
    public final java.lang.String toString() {
        return "NodeKind(mask=" + this.mask + ')';
    }
}
