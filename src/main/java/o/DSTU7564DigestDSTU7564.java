/*
 * A Kotlin property whose value V is read from a receiver T through get, with getter() exposing a
 * matching Getter.
 */
package o;

public interface DSTU7564DigestDSTU7564<T, V> extends kotlin.reflect.KProperty<V>, ContentSigner<T, V> {

    public interface Getter<T, V> extends kotlin.reflect.KProperty.Getter<V>, ContentSigner<T, V> {
    }

    V get(T receiver);

    Getter<T, V> getter();
}
