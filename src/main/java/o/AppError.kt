package o

/**
 * An error of the app's use cases (o/P2pRequestUseCase, o/SettingsReaderImpl, o/UnlinkAccountUseCase,
 * wallet/SdkLabelResolver): a repository's [Failure3], or an exception raised in the use case itself.
 */
sealed class AppError {
    /** A repository's failure, passed on. */
    data class Wrapped(val error: Failure3) : AppError()

    /** A failure of the use case itself. */
    data class Failure(val cause: Throwable) : AppError()
}
