package o

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import com.google.gson.JsonElement

// gson's JsonDeserializer and JsonSerializer in the one-argument form the date adapters of
// o/IsoDateAdapters and o/DateTimeAdapters override (they read neither the type nor the context).

/** A gson deserializer: the element's value, whatever type it is asked for. */
interface Resolver : JsonDeserializer<Any?> {
    fun deserialize(message: JsonElement): Any?

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? =
        deserialize(json)
}

/** A gson serializer: the value's element, whatever type it is declared as. */
interface JsonConverter : JsonSerializer<Any?> {
    fun serialize(value: Any?): JsonElement

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        serialize(src)
}
