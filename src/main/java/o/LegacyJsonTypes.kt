package o

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

// The legacy JSON web service's types and adapters that LegacyJsonWebServiceInitializer registers
// in o.TypeAdapterRegistry and the tree lacks. The keys are only named by their class; where an
// adapter's reading and writing is not in the tree, it throws when gson uses it.

/** The default handler the legacy web service is given at start; kept for the process. */
object ErrorHandlers {
    @Volatile
    private var handler: AmountParser? = null

    @JvmStatic
    fun setDefault(handler: AmountParser) {
        this.handler = handler
    }
}

/** The parser LegacyJsonWebServiceInitializer sets as the default handler. */
class AmountParserImpl : AmountParser {
    override fun parse(str: String?): OpenSSHPrivateKeySpec? =
        throw UnsupportedOperationException("AmountParserImpl.parse: what the legacy service's default handler reads is not in the tree")
}

/** The legacy web service's converted JSON element (a registry key). */
class ConvertedJsonElement

/** The legacy local time (a registry key). */
class LegacyLocalTime

/** The legacy zoned date-time (a registry key). */
class LegacyZonedDateTime

/** The legacy offset date-time (a registry key). */
class LegacyOffsetDateTime

/** The legacy web service's model (a registry key). */
class LegacyModel

/** The legacy web service's record (a registry key). */
class LegacyRecord

object JsonElementConverter {
    /** The adapter of ConvertedJsonElement: how it converts is not in the tree. */
    class Adapter : Resolver, JsonConverter {
        override fun deserialize(message: JsonElement): Any? = legacyAdapterNotInTree("JsonElementConverter")

        override fun serialize(value: Any?): JsonElement = legacyAdapterNotInTree("JsonElementConverter")
    }
}

object LegacyModelAdapters {
    /** The adapter of LegacyModel: its fields are not in the tree. */
    class Adapter : Resolver, JsonConverter {
        override fun deserialize(message: JsonElement): Any? = legacyAdapterNotInTree("LegacyModelAdapters")

        override fun serialize(value: Any?): JsonElement = legacyAdapterNotInTree("LegacyModelAdapters")
    }
}

object LegacyRecordAdapters {
    /** The adapter of LegacyRecord: its fields are not in the tree. */
    class Adapter : Resolver, JsonConverter {
        override fun deserialize(message: JsonElement): Any? = legacyAdapterNotInTree("LegacyRecordAdapters")

        override fun serialize(value: Any?): JsonElement = legacyAdapterNotInTree("LegacyRecordAdapters")
    }
}

object EncodedStringAdapters {
    /**
     * An EncodedString as a JSON string, as the tree's other string wrappers' mappers
     * (o/TextValueJson, app/JsonAdapters): only a primitive reads; the value written is its text.
     */
    class JsonPrimitiveMapper : Resolver, JsonConverter {
        override fun deserialize(message: JsonElement): Any? {
            if (message !is JsonPrimitive) {
                error("Not a JSON Primitive: $message")
            }
            return EncodedString.create(message.asString)
        }

        override fun serialize(value: Any?): JsonElement = JsonPrimitive((value as EncodedString).rawValue())
    }
}

private fun legacyAdapterNotInTree(adapter: String): Nothing =
    throw UnsupportedOperationException("$adapter.Adapter: how the legacy web service's type reads and writes is not in the tree")
