/*
 * Stores a value under a typed key whose type parameter must match the value.
 */
package o;

public interface AuthorityKeyIdentifier {
    <T> void set(TypedKey<T> key, T value);
}
