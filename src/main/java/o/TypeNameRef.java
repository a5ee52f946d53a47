package o;

/**
 * The element type name of an o/ArrayTypeRef, compared with equals and hashed.
 */
public interface TypeNameRef {
}
