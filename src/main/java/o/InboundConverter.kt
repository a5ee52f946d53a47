package o

import com.google.gson.JsonElement

/**
 * Reads a value of type [T] from a JSON element (o.StringValue.Converter implements it).
 */
interface InboundConverter<T> {
    fun convertIn(message: JsonElement): T
}
