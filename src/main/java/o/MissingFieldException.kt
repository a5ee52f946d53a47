package o

/**
 * Thrown when a response is mapped to a model and a mandatory field is null; the message names the
 * field and its type ("field named 'guid' of type 'java.lang.String' is null").
 */
class MissingFieldException(message: String) : RuntimeException(message)
