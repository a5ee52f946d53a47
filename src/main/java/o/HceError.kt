/*
 * Sealed set of two error cases: a wrapped ErrorInfo, or a component class name.
 */
package o
import o.Failure3 as ErrorInfo

sealed class HceError {

    data class BaseError(
        val error: ErrorInfo
    ) : HceError()

    data class NotDefaultHceAppError(
        @JvmField
        val componentClassName: String
    ) : HceError()
}
