package app

import com.google.gson.JsonPrimitive

// The names app/JsonAdapters uses for gson's tree and its one-argument adapter forms (as o/JsonCodecs.kt
// does for o/TextValueJson): it throws gson's own "Not a JSON Primitive" IllegalStateException.

/** The primitive's text (gson's getAsString). */
val JsonPrimitive.content: String
    get() = asString

/** gson's deserializer in the one-argument form (o.Resolver). */
typealias ElementDecoder = o.Resolver

/** gson's serializer in the one-argument form (o.JsonConverter). */
typealias ElementEncoder = o.JsonConverter
