/*
 * Converts between JSON primitives and Build values, reading and writing the Build's value as a
 * JSON string.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

object StringValue {
    class Converter : InboundConverter<Build>, OutboundConverter<Build> {
        override fun convertIn(message: JsonElement): Build {
            // Objects, arrays and JSON null are rejected with an IllegalStateException.
            if (message !is JsonPrimitive) {
                throw IllegalStateException("Not a JSON Primitive: $message")
            }
            return Build(message.asString)
        }

        override fun convertOut(value: Build): JsonElement =
            JsonPrimitive(value.value)
    }
}
