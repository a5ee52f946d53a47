/*
 * Splits a URL query string into decoded key/value pairs, keeping their order and any duplicates.
 */
package o

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object QueryParser {
    /**
     * Example: "a=1&=2&b" gives (a,"1") and (b,null). The empty key is dropped, and so is any key
     * whose decoding fails, while a value that fails to decode just becomes null.
     */
    fun parseQuery(query: String): List<ValuePair<String, String?>> {
        return query.split("&").mapNotNull { part ->
            val pair = part.split("=", limit = 2)
            val key = pair.getOrNull(0)?.takeIf { it.isNotEmpty() }?.decodeUrl()
            val value = pair.getOrNull(1)?.decodeUrl()
            if (key == null) {
                null
            } else {
                ValuePair(key, value)
            }
        }
    }

    private fun String.decodeUrl(): String? {
        return try {
            // Turns "+" into a space; a malformed percent escape throws IllegalArgumentException,
            // which is mapped to null.
            URLDecoder.decode(this, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
