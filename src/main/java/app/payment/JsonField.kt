/*
 * A runtime field annotation with two optional strings, both empty by default.
 */
package app.payment

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonField(val value: String = "", val name: String = "")

typealias ez = JsonField
