package o

/** The Kotlin builder of [DecisionSettings] in the form protoc's Kotlin DSL gives a message (o/RepositoryImpl). */
object DecisionSettingsKt {
    class Dsl private constructor(val builder: DecisionSettings.Builder) {
        companion object {
            fun create(builder: DecisionSettings.Builder): Dsl = Dsl(builder)
        }
    }
}
