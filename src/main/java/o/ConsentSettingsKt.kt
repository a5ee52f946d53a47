package o

import com.google.protobuf.Timestamp

// The Kotlin side of the consent preferences message o.ConsentSettings, in the form protoc's Kotlin
// DSL gives a message: read-only properties and `copy { }` with one var per field.
// app/ConsentPreferencesSource names its parts gdpr, privacyPolicy (the terms) and cookiesUsage.

/** Field 2, the terms acceptance; the default instance when it is not set. */
val ConsentSettings.privacyPolicy: ConsentSettings.Consent get() = terms

fun ConsentSettings.hasPrivacyPolicy(): Boolean = hasTerms()

/** Field 1, the cookies consent; the default instance when it is not set. */
val ConsentSettings.cookiesUsage: ConsentSettings.Cookies get() = cookies

fun ConsentSettings.hasCookiesUsage(): Boolean = hasCookies()

/** When it was accepted; the default Timestamp when not set. */
val ConsentSettings.Consent.date: Timestamp get() = date_ ?: Timestamp.getDefaultInstance()

/** What was accepted (the accepted document's context). */
val ConsentSettings.Consent.context: String get() = context_

val ConsentSettings.Cookies.accepted: Boolean get() = accepted_

/** When the consent was last changed; the default Timestamp when not set. */
val ConsentSettings.Cookies.modificationDate: Timestamp
    get() = modificationDate_ ?: Timestamp.getDefaultInstance()

/** A copy of this message with the fields [block] sets. */
inline fun ConsentSettings.copy(block: ConsentSettingsKt.Dsl.() -> Unit): ConsentSettings =
    ConsentSettingsKt.Dsl(toBuilder()).apply(block).build()

/** A copy of this message with the fields [block] sets. */
inline fun ConsentSettings.Consent.copy(block: ConsentSettingsKt.ConsentKt.Dsl.() -> Unit): ConsentSettings.Consent =
    ConsentSettingsKt.ConsentKt.Dsl(toBuilder()).apply(block).build()

/** A copy of this message with the fields [block] sets. */
inline fun ConsentSettings.Cookies.copy(block: ConsentSettingsKt.CookiesKt.Dsl.() -> Unit): ConsentSettings.Cookies =
    ConsentSettingsKt.CookiesKt.Dsl(toBuilder()).apply(block).build()

object ConsentSettingsKt {
    class Dsl(private val builder: ConsentSettings.Builder) {
        fun build(): ConsentSettings = builder.build()

        var gdpr: ConsentSettings.Consent
            get() = builder.gdpr
            set(value) {
                builder.setGdpr(value)
            }

        var privacyPolicy: ConsentSettings.Consent
            get() = builder.terms
            set(value) {
                builder.setTerms(value)
            }

        var cookiesUsage: ConsentSettings.Cookies
            get() = builder.cookies
            set(value) {
                builder.setCookies(value)
            }
    }

    // The part builders have setters only; buildPartial hands over their current message (a later
    // set copies it first, so the message read here stays as it was).
    object ConsentKt {
        class Dsl(private val builder: ConsentSettings.Consent.ConsentBuilder) {
            fun build(): ConsentSettings.Consent = builder.build()

            var date: Timestamp
                get() = builder.buildPartial().date
                set(value) {
                    builder.setDate(value)
                }

            var context: String
                get() = builder.buildPartial().context
                set(value) {
                    builder.setContext(value)
                }
        }
    }

    object CookiesKt {
        class Dsl(private val builder: ConsentSettings.Cookies.CookiesBuilder) {
            fun build(): ConsentSettings.Cookies = builder.build()

            var accepted: Boolean
                get() = builder.buildPartial().accepted
                set(value) {
                    builder.setAccepted(value)
                }

            var modificationDate: Timestamp
                get() = builder.buildPartial().modificationDate
                set(value) {
                    builder.setModificationDate(value)
                }
        }
    }
}
