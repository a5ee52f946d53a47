/*
 * A closed set of failures: a custom message, a default failure, or cancellation.
 */
package o

sealed interface Failure2 {

    data class Custom(val message: String) : Failure2

    object Default : Failure2

    object Cancelled : Failure2
}
