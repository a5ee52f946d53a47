package o

sealed class HceError {

    data class BaseError(
        val error: ErrorInfo
    ) : HceError()

    data class NotDefaultHceAppError(
        @JvmField
        val componentClassName: String
    ) : HceError()
}
