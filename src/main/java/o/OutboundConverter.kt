package o

/**
 * Writes a value of type [T] as a JSON element (o.StringValue.Converter implements it).
 */
interface OutboundConverter<T> {
    fun convertOut(value: T): JsonElement
}
