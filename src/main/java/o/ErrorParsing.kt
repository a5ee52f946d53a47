package o

/** The body of a refused request: the server's message. */
class ErrorBody(val message: String?) : PKCS12BagAttributeCarrier

/** A parser of error bodies (XmlRequest.createErrorParser). */
abstract class ErrorParser<E : ErrorBody> : onProvideReferrer<E>()

class DefaultErrorParser : ErrorParser<ErrorBody>() {
    override fun ResultCallback(): Class<ErrorBody> = ErrorBody::class.java
}

/** Hands a parsed error body to the request's consumer. */
object ErrorDispatcher {
    fun dispatch(parser: ErrorParser<*>, request: XmlRequest) {
        val body = parser.KeyAgreementSpiX448UwithSHA512KDF as ErrorBody?
        request.consumer.accept(dependencyDao(body?.message ?: "HTTP " + request.responseCode()))
    }
}
