package o

/**
 * The working state of the pair decoders of o/ContextResolver and o/ImageHolder (a character pair, their rows and columns):
 * throws when built, as the other decoder states do, so no decoder runs.
 */
class CharPairCipherState {
    @JvmField var index: Int = 0
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("CharPairCipherState")
    }
}
