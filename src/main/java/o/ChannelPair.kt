/*
 * Builds an EncodedTag and DhKeyExchange pair from a KeyRecord and a BlindingEngine. The record's
 * type picks the tag through CipherSpecs. The payload, key bytes, label, description and a
 * SecretDeriver key configure the exchange. The private constructor leaves create as the only way
 * in.
 */
package o

import java.math.BigInteger

class ChannelPair private constructor(requestHeader: EncodedTag, handshakeRequest: KeyExchange) {

    companion object {
        fun create(bearerTokenTarget: BlindingEngine, transformer: KeyRecord): ChannelPair {
            val gson = transformer.type
            val encodedRequestHeader = CipherSpecs.forMode(gson)
            val key = SecretDeriver(bearerTokenTarget).derive()
            val dh = transformer.payload.bytes
            // Sign 1 reads the bytes as an unsigned big-endian magnitude, so a first byte of 0x80
            // or above still gives a positive number.
            val p = BigInteger(1, dh)
            val g = transformer.payload.offset
            val authIntrospectionHandler = transformer.keyBytes
            val randomLength = transformer.label
            val product = transformer.description
            val modPow: KeyExchange = DhKeyExchange(
                bearerTokenTarget,
                key,
                p,
                g,
                authIntrospectionHandler,
                randomLength,
                product
            )
            return ChannelPair(encodedRequestHeader, modPow)
        }
    }

    val first: EncodedTag
    val second: KeyExchange

    init {
        first = requestHeader
        second = handshakeRequest
    }
}
