package app

/**
 * What one request fills as it runs (RootViewData's calls): the response [headersState], or the
 * error it ended with ([cause]), which the caller checks first.
 */
class ResponseHolder<T> {
    private var stored: Any? = null

    @Suppress("UNCHECKED_CAST")
    var headersState: T
        get() = stored as T
        set(value) {
            stored = value
        }

    var cause: Throwable? = null
}
