package o

import com.google.gson.Gson

/** Writes a value (a map of query parameters, a JSON tree) as JSON text, with gson's defaults. */
object JsonSerializer {
    private val gson = Gson()

    fun serialize(value: Any?): String = gson.toJson(value)
}
