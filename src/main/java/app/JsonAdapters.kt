/*
 * Gson adapter pair that maps StringToken to and from a JSON primitive: deserialize rejects any
 * non-primitive element with IllegalStateException, and serialize writes the token's unboxed
 * content.
 */
package app

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

object JsonAdapters {

    class StringTokenAdapter : ElementDecoder, ElementEncoder {

        override fun deserialize(source: JsonElement): Any {
            if (source !is JsonPrimitive) {
                throw IllegalStateException("Not a JSON Primitive: $source")
            }
            return StringToken.dispatch(
                arrayOf<Any?>(StringToken.checkedValue(source.content)),
                55149324,
                -55149324,
                System.currentTimeMillis().toInt()
            ) as StringToken
        }

        override fun serialize(src: Any?): JsonElement {
            // The cast throws for null or for any value that isn't a StringToken.
            val content = (src as StringToken).unboxed()
            return JsonPrimitive(content)
        }
    }
}
