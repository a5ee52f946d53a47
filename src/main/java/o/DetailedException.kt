/*
 * Defines an exception made from either a message or a cause. Its toString lists whichever of the
 * message, the cause and the cause's message exist, as key:value pairs inside
 * DetailedException(...).
 */
package o

/**
 * An exception whose [toString] includes its message, its cause and the message of its cause.
 */
class DetailedException private constructor(message: String?, cause: Throwable?) : Exception(message, cause) {

    constructor(message: String) : this(message, null)

    constructor(cause: Throwable) : this(null, cause)

    override fun toString() = buildString {
        append(DetailedException::class.simpleName)

        append('(')

        // Absent values are left out, so a cause-only instance prints only cause and causeMessage.
        // The entries keep their insertion order.
        val data = buildMap<String, String> {
            message?.let { put("message", it) }
            cause?.let {
                put("cause", it.toString())
                it.message?.let { causeMessage ->
                    put("causeMessage", causeMessage)
                }
            }
        }

        // Entries are joined with the default ", " separator, e.g.
        // DetailedException(message:boom).
        append(data.entries.joinToString(transform = EntryFormatter::format))

        append(')')
    }
}
