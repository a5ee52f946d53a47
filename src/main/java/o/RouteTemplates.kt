package o

/**
 * Fills a navigation route template: each `{key}` placeholder is replaced by the value paired with
 * that key. Placeholders without a pair stay as they are.
 */
fun buildUrl(baseRoute: String, args: Array<out kotlin.Pair<String, String>>): String {
    var route = baseRoute
    for ((key, value) in args) {
        route = route.replace("{$key}", value)
    }
    return route
}
