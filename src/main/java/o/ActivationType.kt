package o

/**
 * The contactless features the activation flow checks: each one passes the route argument by
 * name (comma-separated) and is kept only while its own check succeeds.
 */
enum class ActivationType {
    OBSERVED,
    LISTENED;

    companion object {
        /** The type with this exact name, or null for any other text. */
        fun fromValue(value: String): ActivationType? = entries.firstOrNull { it.name == value }
    }
}
