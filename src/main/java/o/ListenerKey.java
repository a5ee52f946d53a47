/*
 * Value key that combines a listener reference, an optional name and an extension kind. equals and
 * hashCode both use all three fields, so equal keys match in hash-based collections.
 */
package o;

public final class ListenerKey extends KeyBase {
    public final ListenerRef listener;
    public final ExtensionKind extension;
    private final java.lang.String name;

    public ListenerKey(ListenerRef listenerRef, java.lang.String str, ExtensionKind extensionKind) {
        // The base key gets null.
        super(null);
        this.listener = listenerRef;
        this.name = str;
        this.extension = extensionKind;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerKey)) {
            return false;
        }
        ListenerKey listenerKey = (ListenerKey) obj;
        // The listener and the name are compared null-safely, and the extension by reference.
        return (this.listener == null ? listenerKey.listener == null : this.listener.equals(listenerKey.listener))
                && (this.name == null ? listenerKey.name == null : this.name.equals(listenerKey.name))
                && this.extension == listenerKey.extension;
    }

    @Override
    public final int hashCode() {
        // The listener and the extension are dereferenced directly, so a null in either throws
        // here even though equals accepts it; a null name counts as 0.
        return (((this.listener.hashCode() * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + this.extension.hashCode();
    }
}
