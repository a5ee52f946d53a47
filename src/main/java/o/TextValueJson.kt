/*
 * Maps TextValue to and from Gson primitives: decode wraps a primitive's content in a TextValue
 * and throws IllegalStateException for any other element, and encode writes the text back.
 */
package o

import o.alt.TextValue
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

object TextValueJson {

    class JsonPrimitiveMapper : JsonCodec, JsonTypeHandler {
        override fun decode(message: JsonElement): Any? = when(message) {
            is JsonPrimitive -> TextValue(message.content())
            else -> error("Not a JSON Primitive: $message")
        }

        override fun encode(value: Any?): JsonElement = JsonPrimitive((value as TextValue).text)
    }
}
