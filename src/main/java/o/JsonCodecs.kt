package o

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import com.google.gson.JsonElement

// gson's deserializer and serializer in the one-argument form o/TextValueJson's mapper overrides, under
// the names it uses (as o.Resolver and o.JsonConverter are for the date adapters): the legacy JSON
// registry takes gson adapters.

/** The primitive's text (gson's getAsString). */
fun com.google.gson.JsonPrimitive.content(): String = asString

/** A gson deserializer: the element's value, whatever type it is asked for. */
interface JsonCodec : JsonDeserializer<Any?> {
    fun decode(message: com.google.gson.JsonElement): Any?

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? =
        decode(json)
}

/** A gson serializer: the value's element, whatever type it is declared as. */
interface JsonTypeHandler : JsonSerializer<Any?> {
    fun encode(value: Any?): com.google.gson.JsonElement

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        encode(src)
}
