package o

/** The Kotlin DSL of the stored session message o.AuthSession (o/CoroutineRepository): its builder. */
object AuthSessionKt {
    class Dsl private constructor(@JvmField val builder: AuthSession.Builder) {
        companion object {
            fun create(builder: AuthSession.Builder): Dsl = Dsl(builder)
        }
    }
}
