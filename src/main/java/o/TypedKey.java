package o;

/**
 * A typed key: o/AuthorityKeyIdentifier sets a T under it, o/findResource reads one. Callers use no member of it.
 */
public interface TypedKey<T> {
}
