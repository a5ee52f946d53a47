@file:JvmName("RouteTemplateArgs")

package o

/** [buildUrl] with the key-value pairs written out as arguments. */
@JvmName("buildUrlOf")
fun buildUrl(baseRoute: String, vararg args: kotlin.Pair<String, String>): String = buildUrl(baseRoute, args)
