package o

import org.xml.sax.InputSource

/** Reads a response body into a parser; false when the body can't be read or parsed. */
object XmlResponseReader {
    fun read(parser: onProvideReferrer<*>, source: InputSource, request: XmlRequest): Boolean =
        try {
            parser.ResultCallback(source.characterStream.readText())
            true
        } catch (e: Exception) {
            false
        }
}
