package o

/**
 * The MAC spec of each SRP engine mode (o/ProviderRegistry, o/ChannelPair, o/CipherPair): the key
 * types and the encoded tags pair up in their declared order.
 */
object CipherSpecs {
    fun forMode(mode: KeyType): EncodedTag = when (mode) {
        KeyType.PRIMARY -> EncodedTag.FirstTag
        KeyType.SECONDARY -> EncodedTag.SecondTag
        KeyType.TERTIARY -> EncodedTag.ContextTag
    }
}
