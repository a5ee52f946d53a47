package o;

/**
 * The key an o/KeyProvider (o/LayoutTreeNode) provides its value under; callers use no member of it.
 */
public interface ProvidedKey<T> {
}
