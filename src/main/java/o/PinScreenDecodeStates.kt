package o

/**
 * Working-state holders of o/FlowNavigator.kt's inline string decoders (non-working stand-ins, as
 * o.StandardDSAEncoding; FlowNavigator names them by per-file import aliases: acos,
 * removeConstraintTrackingFor, SerpentTKeyGen, isRemoving). They decode nothing: building one throws.
 */
class PinScreenCharDecodeState {
    @JvmField var nextFloat: Int = 0
    @JvmField var step: Int = 0
    @JvmField var KeyAgreementSpiX448UwithSHA512KDF: Char = '\u0000'
    @JvmField var ResultCallback: Char = '\u0000'

    init {
        StandardDSAEncoding.stateNotAvailable("PinScreenCharDecodeState")
    }
}

class PinScreenIntDecodeState {
    @JvmField var cancel: Int = 0
    @JvmField var KeyAgreementSpiX448UwithSHA512KDF: Int = 0
    @JvmField var ResultCallback: Int = 0
    // o/ECGOST2012SignatureSpi256Class's block decoder walks its input with it.
    @JvmField var index: Int = 0
    // o/ReferrerSourceI's block decoder walks its input with it.
    @JvmField var word2: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("PinScreenIntDecodeState")
    }

    companion object {
        /** The block decoder's key-schedule step and round function: o.StandardDSAEncoding's stand-ins. */
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(keys: IntArray): Unit = StandardDSAEncoding.transformKeys(keys)

        @JvmStatic
        fun roundFunction(half: Int): Int = StandardDSAEncoding.roundFunction(half)

        @JvmStatic
        fun subWord(half: Int): Int = StandardDSAEncoding.subWord(half)

        /** The character-stream step before the index loop: o.StandardDSAEncoding's stand-in (strings stay hidden). */
        @JvmStatic
        fun nextFloat(key: Long, chars: CharArray, count: Int): CharArray = StandardDSAEncoding.decode(key, chars, count)
    }
}
