/*
 * Pairs an EncodedTag chosen by the record's type with a ModPowTransform built from the payload,
 * key bytes and label. Unlike ChannelPair, it derives no secret, passes no description and has a
 * public constructor.
 */
package o

import java.math.BigInteger

class CipherPair(requestHeader: EncodedTag, handshakeRequest: ByteTransform) {
    val first: EncodedTag
    val second: ByteTransform

    companion object {
        fun create(bearerTokenTarget: BlindingEngine, transformer: KeyRecord): CipherPair {
            val gson = transformer.type
            val encodedRequestHeader = CipherSpecs.forMode(gson)
            val dh = transformer.payload.bytes
            // Sign 1 treats the bytes as an unsigned magnitude, so high-bit input never turns
            // negative.
            val p = BigInteger(1, dh)
            val g = transformer.payload.offset
            val authIntrospectionHandler = transformer.keyBytes
            val randomLength = transformer.label
            val modPow: ByteTransform =
                ModPowTransform(
                    bearerTokenTarget,
                    p,
                    g,
                    authIntrospectionHandler,
                    randomLength
                )
            return CipherPair(encodedRequestHeader, modPow)
        }
    }

    init {
        first = requestHeader
        second = handshakeRequest
    }
}
