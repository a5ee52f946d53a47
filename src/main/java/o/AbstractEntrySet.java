/*
 * Base for mutable sets of map entries. contains and remove return false for any argument that is
 * not a Map.Entry. Real entries go to the abstract containsEntry and removeEntry that subclasses
 * implement.
 */
package o;

import java.util.Map;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K,? extends V>, K, V> extends kotlin.collections.AbstractMutableSet<E> {
    @SuppressWarnings("unchecked")
  @Override
  public final boolean contains(java.lang.Object element) {
    if (!(element instanceof Map.Entry<?, ?>)) return false;
    Map.Entry entry = (Map.Entry) element;
    java.lang.Object obj = entry instanceof java.lang.Object ? entry : null;
    if (!(obj instanceof Map.Entry<?,?>) ) return false;
    return containsEntry(entry);
    }
    /**
     * Reached from contains after the Map.Entry check. The entry's key and value types are not
     * verified, so implementations may receive entries of other types.
     */
    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> element);

    @SuppressWarnings("unchecked")
  @Override
  public final boolean remove(java.lang.Object element) {
    if (!(element instanceof Map.Entry<?, ?>)) return false;
    Map.Entry entry = (Map.Entry) element;
    java.lang.Object obj = entry instanceof java.lang.Object ? entry : null;
    if (!(obj instanceof Map.Entry<?,?>) ) return false;
    return removeEntry(entry);
}

    public abstract boolean removeEntry(Map.Entry<? extends K, ? extends V> entry);
}
