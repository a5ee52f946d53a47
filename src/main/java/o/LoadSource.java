package o;

/**
 * The store o/CollectionLoader loads from; callers use no member of it.
 */
public interface LoadSource {
}
