package o

/** The Kotlin DSL holder of the stored PIN state (o.SecurityConfig2), in protoc's form: a builder to set fields on. */
object PinStateKt {
    class Dsl private constructor(@JvmField val _builder: SecurityConfig2.Builder) {
        companion object {
            @JvmStatic
            fun _create(builder: SecurityConfig2.Builder): Dsl = Dsl(builder)
        }
    }
}
