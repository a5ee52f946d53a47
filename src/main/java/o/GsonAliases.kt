package o

/** The JSON tree the converters and date adapters read and write (Gson's). */
typealias JsonElement = com.google.gson.JsonElement

typealias JsonPrimitive = com.google.gson.JsonPrimitive

typealias JsonObject = com.google.gson.JsonObject
