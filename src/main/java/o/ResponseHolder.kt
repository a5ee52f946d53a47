package o

import o.Failure3 as ErrorInfo

/**
 * What one request fills as it runs (SessionRepository's loaders): the response [value], or the
 * [error] it ended with. The value is read only when no error was stored.
 */
class ResponseHolder<T> {
    private var stored: Any? = null

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = stored as T
        set(value) {
            stored = value
        }

    var error: ErrorInfo? = null
}
