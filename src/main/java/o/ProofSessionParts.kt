package o

import java.net.URL

// The proof-of-possession session o/ResponseFetcher runs each exchange through (made by the
// SecureSessionProvider's factory for the request): its protocol (the request's protection header
// and encrypted body, the response's header and opened body, the header's text form) is not in
// the tree, so the factory and the codec throw.

/** What a session is made for: the request's method, URL and body bytes (null without a body of known length). */
class RequestInfo(val method: String, val url: URL, val body: ByteArray?)

/** A session's protection header. */
interface EnvelopeHeader

/** A request as a session protects it: its header and its encrypted body (null when there is none). */
class ProtectedRequest(val header: EnvelopeHeader, val body: ByteArray?)

/** A response for a session to open: its protection header, status code and body bytes. */
class EncryptedResponse(val header: EnvelopeHeader, val code: Int, val bytes: ByteArray?)

/** A response as a session opened it: its plain body (null when there is none). */
class OpenedResponse(val body: ByteArray?)

/** One exchange's session. */
interface ProofSession {
    fun encryptRequest(): ProtectedRequest

    fun decryptResponse(response: EncryptedResponse): OpenedResponse
}

/** Makes the session of one request. */
interface ProofSessionFactory {
    fun createSession(info: RequestInfo): ProofSession
}

/** The session factory of a session provider: not in the tree, it throws. */
val SecureSessionProvider.sessionFactory: ProofSessionFactory
    get() = throw UnsupportedOperationException("SecureSessionProvider.sessionFactory: the proof-of-possession session is not in the tree")

/** The protection header's text form: not in the tree, both directions throw. */
object HeaderCodec {
    /** A header ready to be written (serialize gives its text). */
    interface Encoded {
        fun serialize(): String
    }

    fun encode(header: EnvelopeHeader, label: String, alias: String): Encoded =
        throw UnsupportedOperationException("HeaderCodec.encode: the protection header's format is not in the tree")

    fun parse(text: String): Any =
        throw UnsupportedOperationException("HeaderCodec.parse: the protection header's format is not in the tree")
}
