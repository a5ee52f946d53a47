/*
 * Immutable value wrapper around one packed int of pointer keyboard modifiers, with value-based
 * equality.
 */
package o;

public final class PointerModifiers {
    private final int packedValue;

    public PointerModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object object) {
        int n = this.packedValue;
        // Null and objects of other types are never equal; otherwise equality is just a comparison
        // of the packed ints.
        if (!(object instanceof PointerModifiers)) {
            return false;
        }
        return n == ((PointerModifiers)object).packedValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, which keeps equal instances hashing alike.
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        int n = this.packedValue;
        return "PointerKeyboardModifiers(packedValue=" + n + ')';
    }
}
