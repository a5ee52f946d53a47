/*
 * An ExtrasBag that copies the initial bag's entries when it is built, then supports set and get
 * by typed key.
 */
package app

class MutableExtrasBag(initialState: ExtrasBag = ExtrasBag.Empty) : ExtrasBag() {

    init {
        entries.putAll(initialState.entries)
    }

    fun <T> set(key: ExtrasBag.Key<T>, value: T) {
        entries[key] = value
    }

    override fun <T> get(key: ExtrasBag.Key<T>): T? {
        // The cast depends on set storing only a T under a Key<T>; a key that is absent yields
        // null.
        @Suppress("UNCHECKED_CAST")
        return entries[key] as T?
    }
}
