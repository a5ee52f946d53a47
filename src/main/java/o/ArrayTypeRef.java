/*
 * Immutable value that pairs an element type with an array nesting depth. It prints as nested
 * kotlin/Array generics and is compared by both fields.
 */
package o;

public final class ArrayTypeRef {
    public final TypeNameRef elementType;
    public final int dimensions;

    public ArrayTypeRef(TypeNameRef elementType, int dimension) {
        this.elementType = elementType;
        this.dimensions = dimension;
    }

    @Override
    public final String toString() {
        // Wraps the element once per dimension. For example, element X with 2 dimensions gives
        // kotlin/Array<kotlin/Array<X>>, and 0 dimensions gives just X.
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < this.dimensions; i++) {
            buffer.append("kotlin/Array<");
        }
        buffer.append(this.elementType);
        for (int i2 = 0; i2 < this.dimensions; i2++) {
            buffer.append(">");
        }
        return buffer.toString();
    }

    @Override
    public final boolean equals(Object other) {
        Object obj = other;
        if (this == obj) {
            return true;
        }
        boolean z;
        if (!(obj instanceof ArrayTypeRef)) {
            return false;
        }
        ArrayTypeRef that = (ArrayTypeRef) obj;
        // A null elementType matches only another null one, and dimensions are compared only after
        // the element types match.
        if (this.elementType != null) {
            z = this.elementType.equals(that.elementType);
        } else {
            z = that.elementType == null;
        }
        if (z) {
            return this.dimensions == that.dimensions;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.elementType.hashCode() * 31) + this.dimensions;
    }
}
