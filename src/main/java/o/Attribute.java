/*
 * Holds an immutable name and value pair compared by content. Two instances are equal when both
 * names and both values match, with null matching only null, and hashCode combines the name's hash
 * with the value's hash.
 */
package o;

public final class Attribute {
    private final java.lang.String name;
    private final java.lang.Object value;

    public Attribute(java.lang.String name, java.lang.Object value) {
        this.name = name;
        this.value = value;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        java.lang.String str = this.name;
        // A null name equals only another null name; otherwise String.equals decides.
        if (str == null ? attribute.name != null : !str.equals(attribute.name)) {
            return false;
        }
        java.lang.Object obj2 = this.value;
        return obj2 == null ? attribute.value == null : obj2.equals(attribute.value);
    }

    public final java.lang.String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ')';
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode();
        java.lang.Object obj = this.value;
        // Example: for value null, the result is the name's hash times 31 plus zero.
        return (hashCode * 31) + (obj == null ? 0 : obj.hashCode());
    }
}
