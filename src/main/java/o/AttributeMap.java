/*
 * A ValueNode that holds a map from string keys to child nodes, insertion-linked, and bases its
 * equality and hashing on that map alone.
 */
package o;

public final class AttributeMap extends ValueNode {
    public final LinkedEntryMap<java.lang.String, ValueNode> map = new LinkedEntryMap<>();

    @Override // java.lang.Object
    public boolean equals(java.lang.Object that) {
        return that == this || ((that instanceof AttributeMap) && ((AttributeMap) that).map.equals(this.map));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.map.hashCode();
    }
}
