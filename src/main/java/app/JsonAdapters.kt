package app

object JsonAdapters {

    class StringTokenAdapter : ElementDecoder, ElementEncoder {

        override fun deserialize(source: JsonItem): Any {
            if (source !is JsonPrimitiveItem) {
                throw IllegalStateException("Not a JSON Primitive: $source")
            }
            return StringToken.dispatch(
                arrayOf<Any?>(StringToken.checkedValue(source.content)),
                55149324,
                -55149324,
                System.currentTimeMillis().toInt()
            ) as StringToken
        }

        override fun serialize(src: Any?): JsonItem {
            val content = (src as StringToken).unboxed()
            return JsonPrimitiveItem(content)
        }
    }
}
