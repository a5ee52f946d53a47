/*
 * Serializes and parses a parameterized header that carries a signature. build writes the name and
 * value, plus the signer's mac as hex, nonce, timestamp, and algorithm under the key "iv". parse
 * reads those same keys back into an anonymous HeaderSignature.
 */
package o

import java.util.Locale

public class SignedHeader private constructor(
  public var name: String,
  public var value: String?,
  private val signer: HeaderSignature,
) : HeaderSignature by signer {
  override fun toString(): String = build()

  public fun build(): String = ParameterizedHeader.Builder(name, value).apply {
      params["mac".lowercase(Locale.ROOT)] = HexCodec.bytesToHex(signer.mac)
      params["nonce".lowercase(Locale.ROOT)] = signer.nonce
      params["timestamp".lowercase(Locale.ROOT)] = signer.timestamp
      signer.algorithm?.let { params["iv".lowercase(Locale.ROOT)] = it }
      // The value is keyed by the lowercased header name, which is where parse looks for it. A
      // null value is left out.
      value?.let { params[name.lowercase(Locale.ROOT)] = it }
    }.let { ParameterizedHeader(it.name, it.params) }.serialize()

  public companion object {
    public fun HeaderSignature.wrap(
      key: String,
      value: String,
    ): SignedHeader = SignedHeader(key, value, this)

    @Throws(HeaderParseException::class)
    public fun parse(authorizationHeader: String): SignedHeader {
      val header = ParameterizedHeader.parse(authorizationHeader)
      val name = header.name
      // name keeps its original case, but the lookup uses the lowercased form. For example, "Auth"
      // reads the key "auth".
      val value = header.params[header.name.lowercase(Locale.ROOT)]
      val signer = object : HeaderSignature {
        // Missing params fall back to an empty mac, nonce and timestamp, and algorithm falls back
        // to null.
        override val mac: ByteArray = header.params["mac"]?.let { HexCodec.hexToBytes(it) } ?: ByteArray(0)

        override val nonce: String = header.params["nonce"].orEmpty()

        override val timestamp: String = header.params["timestamp"].orEmpty()

        override val algorithm: String? = header.params["iv"]
      }
      return SignedHeader(name, value, signer)
    }
  }
}
