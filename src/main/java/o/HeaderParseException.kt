package o

/** A header text that o/SignedHeader.parse cannot read. */
class HeaderParseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
