package o

import java.math.BigInteger

/**
 * Pairs the decoded tag with a key exchange built from the same params.
 */
class ChannelPair private constructor(requestHeader: EncodedTag, handshakeRequest: KeyExchange) {

    companion object {
        fun create(bearerTokenTarget: KeyMaterial, transformer: KeyParams): ChannelPair {
            val gson = transformer.tag
            val encodedRequestHeader = TagCodec.decode(gson)
            // The secret derived from the key material is passed alongside it.
            val key = SecretDeriver(bearerTokenTarget).derive()
            val dh = transformer.group.prime
            // Signum 1 reads the prime bytes as an unsigned magnitude, so a leading high bit
            // cannot make p negative.
            val p = BigInteger(1, dh)
            val g = transformer.group.headersState
            val authIntrospectionHandler = transformer.seed
            val randomLength = transformer.label
            val product = transformer.headersState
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
