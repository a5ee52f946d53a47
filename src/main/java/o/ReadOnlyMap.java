/*
 * Wraps an existing Map so it reads as read-only. Lookups, size, equality, hashing and toString go
 * straight to the wrapped map, while every method that would change entries throws
 * UnsupportedOperationException. The wrapped map is held by reference, so later changes made
 * through it remain visible here. The key, value and entry views come back inside other wrapper
 * classes rather than raw. KMappedMarker lets Kotlin code treat the class as a Kotlin read-only
 * Map.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import o.alt.ReadOnlyCollection;

public final class ReadOnlyMap<K, V, P> implements Map<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * This is the same instance passed to the constructor; this class never writes to it.
     */
    private final Map<K, V> delegate;

    @Override
    public final V compute(K key, BiFunction<? super K, ? super V, ? extends V> biFunction) {
        // Throws unconditionally, even where Map's default would change nothing, such as compute
        // returning null for an absent key. Every mutator below follows the same rule with the
        // same message.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V computeIfAbsent(K key, Function<? super K, ? extends V> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V computeIfPresent(K key, BiFunction<? super K, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(java.lang.Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(java.lang.Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V putIfAbsent(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V remove(java.lang.Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(java.lang.Object key, java.lang.Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V replace(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(K key, V oldValue, V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction<? super K, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final java.lang.String toString() {
        return this.delegate.toString();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V get(java.lang.Object obj) {
        // Returns null both for a missing key and for a key mapped to null, as the wrapped map
        // decides; containsKey tells the two apart.
        return this.delegate.get(obj);
    }

    public ReadOnlyMap(Map<K, ? extends V> map) {
        // The unchecked cast widens the value type from ? extends V to V. Every write method
        // throws, so no value can enter the wrapped map through this wrapper.
        this.delegate = (Map<K, V>) map;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        Map<K, V> map = this.delegate;
        // A null delegate equals only null. Otherwise the wrapped map's equals decides, so this
        // wrapper equals any map holding the same entries.
        return map == null ? obj == null : map.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Set<K> keySet() {
        // Each view wraps the delegate's live view, so it reflects later changes made to the
        // wrapped map.
        return new ECGOST2012SignatureSpi512(this.delegate.keySet());
    }

    @Override
    public final Collection<V> values() {
        return new ReadOnlyCollection(this.delegate.values());
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return new DigestingMessageSigner(this.delegate.entrySet());
    }
}
