/*
 * Reads a typed value from the ᒲﹳ map inside a setProperty state by a u671uff9e key.
 */
package o

object PropertyLookup {
    @JvmStatic
    fun <T> getOrNull(state: setProperty, key: u671uff9e<T>): T {
        val defaultValue: Function0<Any?> = NullValueProvider
        val value = state.ᒲﹳ.get(key)
        // A missing or null entry falls back to NullValueProvider, so the result is null, cast to
        // T unchecked. A stored value of the wrong type is cast unchecked too and fails only where
        // the caller uses it as T.
        return if (value == null) defaultValue.invoke() as T else value as T
    }
}
