package o

/** A request's tag (o/AbstractRequestHandler's last parameter; none of its subclasses sets another). */
enum class IntTag { Default }

/** The tag a request carries to the HTTP client (see XmlRequest.execute). */
data class RequestTag(val tag: IntTag)

object TagMapper {
    fun map(tag: IntTag): RequestTag = RequestTag(tag)
}
