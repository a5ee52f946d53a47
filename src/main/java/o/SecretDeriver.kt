package o

import java.math.BigInteger

/** The SRP client's secret exponent for o/ChannelPair's key exchange, drawn for an engine. */
class SecretDeriver(private val engine: BlindingEngine) {
    fun derive(): BigInteger =
        throw UnsupportedOperationException("SecretDeriver: how the key exchange's secret is drawn (its size) is not in the tree")
}
