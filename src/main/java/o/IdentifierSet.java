package o;

/**
 * The identifiers an o/IndexedData entry carries; callers use no member of it.
 */
public interface IdentifierSet {
}
