package app.payment

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonField(val value: String = "", val name: String = "")

typealias ez = JsonField

/** The JSON reader the SDK's Kotlin code names eb (VtsCardMetadataProvider): the request encoder, which also reads JSON by JsonField names. */
typealias eb = RequestEncoder
