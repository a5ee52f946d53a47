package o

import java.io.StringReader
import java.net.URL
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader

class AuthToken(
    val bytes: ByteArray,
    val label: String) {

  companion object {

    /** Query keys to remove when computing the canonical string */
    private val tokenKeys = arrayOf("mac", "nonce", "timestamp", "iv")

        /**
         * Returns the sorted query parameters of the given URL, without the token keys, serialized as JSON.
         *
         * If no query parameter remains, null will be returned.
         *
         * @param url the url to canonicalize.
         */
        fun fromUrl(url: URL): String? {
            // The token keys are dropped and the rest is sorted by key. For example,
            // "?b=2&mac=x&a=1" gives {a=1, b=2}. A query with only token keys, or no query, gives
            // null.
            return QueryCanonicalizer.parseQuery(url, setOf(*tokenKeys))
                .ifEmpty { null }
                ?.let { JsonSerializer.serialize(it) }
        }

        /**
         * Returns the specified ByteArray as string representation.
         *
         * If the bytes is a valid JSON, the sorted canonicalized string representation of the JSON will be
         * returned. If the bytes is not a valid JSON, the hex string representation of the bytes will be returned.
         *
         * If the bytes is of size 0, null will be returned.
         */
        fun fromBytes(bytes: ByteArray): String? = when (bytes.size) {
            0 -> null
            else -> bytes.let {
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                String(bytes)
            }.let {
                when (isJsonContainer(it)) {
                    // canonicalize returns null if parsing fails, so a JSON container can still
                    // produce null here.
                    true -> QueryCanonicalizer.canonicalize(it)
                    else -> HexString.toHexString(bytes, lowerCase = true)
                }
            }
        }

        /**
         * Returns true if the given string is a valid JSON array / object.
         */
        private fun isJsonContainer(string: String): Boolean {
            if (string.isBlank()) return false
            val node = try {
                val reader = JsonReader(StringReader(string))
                // Lenient parsing is off, so input that only a lenient parser accepts falls back
                // to lowercase hex.
                reader.isLenient = false
                JsonParser.parseReader(reader)
            } catch (e: JsonParseException) {
                return false
            }
            // Only an object or an array counts. A bare JSON string, number or literal is
            // hex-encoded instead.
            return node is JsonObject || node is JsonArray
        }
    }

    /**
     * How a response's nonce is written into the MAC input o/MacAuthenticator checks (hex or
     * Base64 give different MACs): not in the tree, so encode throws.
     */
    object Encoder {
        @JvmStatic
        fun encode(nonce: ByteArray): String =
            throw UnsupportedOperationException("AuthToken.Encoder.encode: the nonce's encoding in the MAC input is not in the tree")
    }
}
