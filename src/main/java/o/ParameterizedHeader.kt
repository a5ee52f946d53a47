package o

/**
 * A header's name with its key=value parameters (o/SignedHeader). How it is written and read
 * (separators, quoting) is not in the tree, so serialize and parse throw.
 */
class ParameterizedHeader(val name: String, val params: Map<String, String>) {

    fun serialize(): String =
        throw UnsupportedOperationException("ParameterizedHeader.serialize: the header's wire form is not in the tree")

    /** The name and parameters being put together before the header is built. */
    class Builder(val name: String, val value: String?) {
        val params: MutableMap<String, String> = LinkedHashMap()
    }

    companion object {
        @Throws(HeaderParseException::class)
        fun parse(text: String): ParameterizedHeader =
            throw UnsupportedOperationException("ParameterizedHeader.parse: the header's wire form is not in the tree")
    }
}
