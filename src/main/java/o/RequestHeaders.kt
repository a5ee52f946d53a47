package o

/** The headers o/AbstractRequestHandler adds to each request: the session's, then the defaults. */
object RequestHeaders {
    fun attach(request: XmlRequest, headers: Map<String, String>) {
        headers.forEach { (name, value) -> request.addHeader(name, value) }
    }

    fun fromSession(state: SessionState?): Map<String, String> =
        (state as? SessionState.Active)?.headers.orEmpty()

    /** The responses are read as JSON (o/onProvideReferrer), so that is what a request accepts. */
    fun defaults(): Map<String, String> = mapOf("Accept" to "application/json")
}
