package o

/**
 * An OAuth scope: a string (o/Credentials2 and o/RefreshCredentials keep it unboxed and reach these
 * helpers through the companion, as a value class's lowered code does). The default scope is a hidden string: reading it fails (README).
 */
@JvmInline
value class Scope(val value: String) {
    companion object constants {
        fun defaultValue(): String = StandardDSAEncoding.routineNotAvailable("Scope.defaultValue")

        /** The same default, as o/RefreshCredentials asks for it. */
        fun label(): String = defaultValue()

        fun equalStrings(first: String, second: String): Boolean = first == second

        fun identity(scope: String): String = scope

        fun wrap(scope: String): String = identity(scope)

        fun hashOf(scope: String): Int = scope.hashCode()
    }
}
