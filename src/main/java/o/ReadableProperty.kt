/*
 * Property that is both a KProperty and a zero-argument function yielding its current value, with
 * a typed getter.
 */
package o

interface ReadableProperty<V> : kotlin.reflect.KProperty<V>, Function0<V> {
    fun currentValue(): V

    fun getterFunction(): ValueGetter<V>

    interface ValueGetter<V> : kotlin.reflect.KProperty.Getter<V>, Function0<V>
}
