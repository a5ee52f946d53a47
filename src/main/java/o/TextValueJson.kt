package o

import o.alt.TextValue

object TextValueJson {

    class JsonPrimitiveMapper : JsonCodec, JsonTypeHandler {
        /**
         * Only primitive items decode; any other item throws IllegalStateException.
         */
        override fun decode(message: JsonItem): Any? = when(message) {
            is JsonPrimitiveItem -> TextValue(message.content())
            else -> error("Not a JSON Primitive: $message")
        }

        /**
         * Any value that is not a TextValue, including null, fails the cast.
         */
        override fun encode(value: Any?): JsonItem = JsonPrimitiveItem((value as TextValue).text)
    }
}
