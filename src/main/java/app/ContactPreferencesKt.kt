package app

/** The Kotlin builder of [ContactPreferences] (app/ContactConfirmationSource), over its Java builder. */
object ContactPreferencesKt {
    class Dsl private constructor(val builder: ContactPreferences.Builder) {
        companion object {
            fun create(builder: ContactPreferences.Builder): Dsl = Dsl(builder)
        }
    }
}
