/*
 * Formats a map entry as key:value with no spaces, for DetailedException.
 */
package o

internal object EntryFormatter {

    fun format(entry: Map.Entry<String, String>) = buildString {
        val key = entry.key

        append(key)
        append(':')
        append(entry.value)
    }
}
