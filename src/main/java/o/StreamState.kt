package o

/** The throwing decoder state o.StandardDSAEncoding under the name o/SessionParams builds (Java sees no typealias). */
class StreamState : StandardDSAEncoding()
