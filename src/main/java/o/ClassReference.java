package o;

/**
 * A reference to a class, as o/ClassResolver resolves and o/KeyInfoProperty gives; callers use no member of it.
 */
public interface ClassReference<T> {
}
