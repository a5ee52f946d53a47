package common

import androidx.lifecycle.SavedStateHandle

/** Every saved key with its current value. */
val SavedStateHandle.arguments: Map<String, Any?>
    get() = keys().associateWith { key -> get<Any?>(key) }

object TextSplitter {
    /** Splits [text] around [delimiter] (at most [limit] parts when limit is above 0). */
    fun split(text: CharSequence, delimiter: String, ignoreCase: Boolean, limit: Int): List<String> =
        text.split(delimiter, ignoreCase = ignoreCase, limit = limit)
}

object SetFactory {
    /** The distinct items in their first order. */
    fun <T> fromIterable(items: Iterable<T>): Set<T> = items.toSet()
}

object EmptySetHolder {
    val EMPTY: Set<Nothing> = emptySet()
}
