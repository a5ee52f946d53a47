/*
 * Unchecked base exception that carries an ErrorPayload alongside its message.
 */
package o

abstract class PayloadException(payload: ErrorPayload, message: String) : RuntimeException(message) {

    @JvmField
    internal val payload: ErrorPayload = payload
}
