/*
 * Exception whose message and cause both default to null.
 */
package o

class ProcessingException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
