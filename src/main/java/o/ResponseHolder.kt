package o

import o.Failure3 as ErrorInfo

/**
 * What one request fills as it runs (SessionRepository's loaders): the response [value], or the
 * [error] it ended with. The value is read only when no error was stored. It is the request's
 * consumer: the parsed response becomes the value, a refused or failed call the error.
 */
class ResponseHolder<T : PKCS12BagAttributeCarrier> : ResultConsumer<T> {
    private var stored: Any? = null

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = stored as T
        set(value) {
            stored = value
        }

    var error: ErrorInfo? = null

    override fun consume(r: T) {
        value = r
    }

    override fun accept(dependencydao: dependencyDao) {
        error = ErrorInfo.Unexpected(dependencydao)
    }
}
