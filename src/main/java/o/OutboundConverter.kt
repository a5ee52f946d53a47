package o

import com.google.gson.JsonElement

/**
 * Writes a value of type [T] as a JSON element (o.StringValue.Converter implements it).
 */
interface OutboundConverter<T> {
    fun convertOut(value: T): JsonElement
}
