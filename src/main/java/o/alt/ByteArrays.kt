package o.alt

import o.Failure3
import o.Result3

/**
 * The repository o/ItemSearcher loads entries from, hands each one back to by name, and completes;
 * another class than o.ByteArrays (byte array comparisons), which obfuscation gave the same name.
 */
interface ByteArrays {
    suspend fun load(): Result3<List<Entry>, Failure3>

    suspend fun process(name: String)

    suspend fun complete()

    /** A loaded entry, by its name. */
    class Entry(val name: String)
}
