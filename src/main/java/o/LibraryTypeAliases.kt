package o

// Library types that files of o/ name under other names; each points at the real type.

/** Gson's streaming reader (o/AuthToken.kt reads a JSON string with it, lenient off). */
typealias JsonReader = com.google.gson.stream.JsonReader

/** Gson's parse failure, thrown by JsonParser on malformed input. */
typealias JsonParseException = com.google.gson.JsonParseException

/** Gson's JSON array node. */
typealias JsonArrayNode = com.google.gson.JsonArray

/** Gson's JSON object node (o/AuthToken.kt, o/QueryCanonicalizer.kt; o/AttributeMap.java is its listed copy). */
typealias AttributeMap = com.google.gson.JsonObject

/** Gson's parser (parseReader / parseString). */
typealias JsonParser = com.google.gson.JsonParser

/** A function of three arguments (kotlin.jvm.functions.Function3). */
typealias TernaryFunction<P1, P2, P3, R> = (P1, P2, P3) -> R
