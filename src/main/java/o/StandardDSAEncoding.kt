package o

// The routines in StandardDSAEncoding's companion (mixKeys, roundFunction, prepare, ...) are deliberately NOT decoders:
// each is a non-working stand-in with the name and signature its callers need, and throws. The hidden strings stay
// hidden (decode none, no plain text in their place, no working decoder): a caller that needs a hidden string fails
// at run time with UnsupportedOperationException.

/**
 * Working state of the inline string decoders: the positions they walk, the counts, the key words and the characters
 * they carry from one step to the next. A non-working stand-in like the routines below: building one throws, and so
 * does the first use of each static state holder (app/payment's, through [stateNotAvailable]), so no decoder runs.
 */
open class StandardDSAEncoding {
    @JvmField var ResultCallback: Int = 0
    @JvmField var `ᒲﹳ`: Char = '\u0000'
    @JvmField var index: Int = 0
    @JvmField var argument: Int = 0
    @JvmField var idx: Int = 0
    @JvmField var length: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var position: Int = 0
    @JvmField var count: Int = 0
    @JvmField var step: Int = 0
    @JvmField var label: Int = 0
    @JvmField var j: Int = 0
    @JvmField var key: Int = 0
    @JvmField var seed: Int = 0
    @JvmField var multiplier: Int = 0
    @JvmField var rotation: Int = 0
    @JvmField var shift: Int = 0
    @JvmField var pos1: Int = 0
    @JvmField var col1: Int = 0
    @JvmField var left: Int = 0
    @JvmField var right: Int = 0
    @JvmField var word0: Int = 0
    @JvmField var word1: Int = 0
    @JvmField var word2: Int = 0
    @JvmField var value: Char = '\u0000'
    @JvmField var marker: Char = '\u0000'
    @JvmField var mixed: Char = '\u0000'
    @JvmField var nextChar: Char = '\u0000'
    @JvmField var charValue: Char = '\u0000'
    @JvmField var prev: Char = '\u0000'
    @JvmField var decodedChar: Char = '\u0000'
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Char = '\u0000'
    @JvmField var previousCipherChar: Char = '\u0000'
    @JvmField var currentCipherChar: Char = '\u0000'
    // The delta-coded table decoder of o/ECGOST3410NamedCurveTable names its characters so.
    @JvmField var ch: Char = '\u0000'
    @JvmField var prevCh: Char = '\u0000'
    @JvmField var first: Int = 0
    @JvmField var second: Int = 0
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var firstCol: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmField var secondCol: Int = 0
    // The pair-table decoders (o/FlowNavigator, SetErrorContinuation, ECGOST2012SignatureSpi256) name these so.
    @JvmField var KeyAgreementSpiX448UwithSHA512KDF: Char = '\u0000'
    @JvmField var firstChar: Char = '\u0000'
    // o/DHAgreement's pair-table decoder names its first character so.
    @JvmField var quote: Char = '\u0000'
    // o/StatusChecker's decoder (ShiftState) names the character it carries so.
    @JvmField var temp: Char = '\u0000'
    // o/StringTable3's pair-table decoder names its second character so.
    @JvmField var pair: Char = '\u0000'
    @JvmField var cancel: Int = 0
    @JvmField var ContactlessFeatureActivationViewModel_HiltModulesKeyModule: Int = 0
    @JvmField var nextFloat: Int = 0
    @JvmField var JcaContentSignerBuilder: Int = 0
    // o/ClientInfo's decoders name their position and block half so.
    @JvmField var stateValue: Int = 0
    @JvmField var seedLong: Int = 0

    init {
        stateNotAvailable("StandardDSAEncoding")
    }

    companion object {
        private fun notDecoded(routine: String): Nothing =
            throw UnsupportedOperationException("$routine: hidden-string decoder not available (strings stay hidden)")

        /** Thrown by a decoder state holder when it is first used (a Java holder's static initializer calls it). */
        @JvmStatic fun stateNotAvailable(state: String): Nothing = notDecoded("$state (decoder state)")

        /** Called first by a first-commit decoder whose working state is local, so it decodes nothing. */
        @JvmStatic fun routineNotAvailable(routine: String): Nothing = notDecoded(routine)

        // Key-schedule steps, called with the round-key array.
        @JvmStatic fun mixKeys(keys: IntArray): Unit = notDecoded("mixKeys")
        @JvmStatic fun transformKeys(keys: IntArray): Unit = notDecoded("transformKeys")
        @JvmStatic fun transformKey(keys: IntArray): Unit = notDecoded("transformKey")
        @JvmStatic fun advanceSchedule(keys: IntArray): Unit = notDecoded("advanceSchedule")
        @JvmStatic fun adjustKey(keys: IntArray): Unit = notDecoded("adjustKey")
        @JvmStatic fun expandKeys(keys: IntArray): Unit = notDecoded("expandKeys")
        @JvmStatic fun permuteKeys(keys: IntArray): Unit = notDecoded("permuteKeys")
        @JvmStatic fun permuteKey(keys: IntArray): Unit = notDecoded("permuteKey")
        @JvmStatic fun initSeed(keys: IntArray): Unit = notDecoded("initSeed")
        @JvmStatic fun expandKey(keys: IntArray): Unit = notDecoded("expandKey")
        @JvmStatic fun scheduleKeys(keys: IntArray): Unit = notDecoded("scheduleKeys")
        @JvmStatic fun prepareKeys(keys: IntArray): Unit = notDecoded("prepareKeys")
        @JvmStatic fun reverseKeys(keys: IntArray): Unit = notDecoded("reverseKeys")
        @JvmStatic fun reverseKey(keys: IntArray): Unit = notDecoded("reverseKey")
        @JvmStatic fun setKey(keys: IntArray): Unit = notDecoded("setKey")
        @JvmStatic fun schedule(keys: IntArray): Unit = notDecoded("schedule")
        @JvmStatic fun swapKeyOrder(keys: IntArray): Unit = notDecoded("swapKeyOrder")
        @JvmStatic fun keySchedule(keys: IntArray): Unit = notDecoded("keySchedule")
        @JvmStatic fun mix(keys: IntArray): Unit = notDecoded("mix")
        @JvmStatic fun updateKeys(keys: IntArray): Unit = notDecoded("updateKeys")
        @JvmStatic fun prepare(keys: IntArray): Unit = notDecoded("prepare")
        @JvmStatic fun flipSchedule(keys: IntArray): Unit = notDecoded("flipSchedule")
        @JvmStatic fun shuffleKeys(keys: IntArray): Unit = notDecoded("shuffleKeys")
        @JvmStatic fun updateSchedule(keys: IntArray): Unit = notDecoded("updateSchedule")
        @JvmStatic fun mixRound(keys: IntArray): Unit = notDecoded("mixRound")

        // Round functions, called with one half-block.
        @JvmStatic fun roundFunction(half: Int): Int = notDecoded("roundFunction")
        @JvmStatic fun mix(half: Int): Int = notDecoded("mix")
        @JvmStatic fun feistel(half: Int): Int = notDecoded("feistel")
        @JvmStatic fun subWord(half: Int): Int = notDecoded("subWord")
        @JvmStatic fun round(half: Int): Int = notDecoded("round")
        @JvmStatic fun transform(half: Int): Int = notDecoded("transform")
        @JvmStatic fun substitute(half: Int): Int = notDecoded("substitute")
        @JvmStatic fun scramble(half: Int): Int = notDecoded("scramble")

        // Character-stream steps, called with a key, the encoded characters and a count.
        @JvmStatic fun prepare(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("prepare")
        @JvmStatic fun unpack(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("unpack")
        @JvmStatic fun expand(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("expand")
        @JvmStatic fun unscramble(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("unscramble")
        @JvmStatic fun decode(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("decode")
        @JvmStatic fun applyCipher(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("applyCipher")
        @JvmStatic fun decodeChars(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("decodeChars")
        @JvmStatic fun prepareChars(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("prepareChars")
        @JvmStatic fun process(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("process")
        @JvmStatic fun nextFloat(key: Long, chars: CharArray, count: Int): CharArray = notDecoded("nextFloat")
    }
}

// The same state under the names Java files use too (a typealias is invisible to Java): building one throws;
// Java reaches the routines through them as inherited statics (word2.expandKey).
class DecodeState : StandardDSAEncoding()
class word2 : StandardDSAEncoding()
class CharCursor : StandardDSAEncoding()
class checkListen : StandardDSAEncoding()
class ShiftState : StandardDSAEncoding()
class StringDecodeState : StandardDSAEncoding()
// o/VMPCKSA3's decoder cursor.
class removeConstraintTrackingFor : StandardDSAEncoding()
class ShortCipherState : StandardDSAEncoding()
class TableDecodeState : StandardDSAEncoding()
class ScrambleState : StandardDSAEncoding()
class BlockDecodeState : StandardDSAEncoding()
// o/KeyMaterialLoader's four-character-header decoder state (position, offset; expand).
class XorState : StandardDSAEncoding()
typealias DecryptionState = StandardDSAEncoding
typealias DecoderState = StandardDSAEncoding
class CharDecodeState : StandardDSAEncoding()
typealias PairCursor = StandardDSAEncoding
typealias PairCipherState = StandardDSAEncoding
typealias IndexCursor = StandardDSAEncoding
typealias FeistelState = StandardDSAEncoding
typealias CharDecoderState = StandardDSAEncoding
typealias BlockCipherState = StandardDSAEncoding
typealias XorKeyState = StandardDSAEncoding
typealias XorDecodeCursor = StandardDSAEncoding
typealias XorCursor = StandardDSAEncoding
typealias TableCursor = StandardDSAEncoding
typealias StringState = StandardDSAEncoding
typealias StreamCipherState = StandardDSAEncoding
typealias ShiftCursor = StandardDSAEncoding
typealias ReverseDecoderState = StandardDSAEncoding
typealias PrefixDecodeState = StandardDSAEncoding
typealias PositionHolder = StandardDSAEncoding
typealias PairState = StandardDSAEncoding
typealias MixCursor = StandardDSAEncoding
typealias LoopIndex = StandardDSAEncoding
typealias LcgDecodeCursor = StandardDSAEncoding
typealias KeyedDecodeState = StandardDSAEncoding
typealias KeyStreamState = StandardDSAEncoding
typealias CharPairDecodeState = StandardDSAEncoding
typealias DecodeCursor = StandardDSAEncoding
typealias CipherState = StandardDSAEncoding
typealias KeyCursor = StandardDSAEncoding
typealias IndexDecodeCursor = StandardDSAEncoding
typealias FeistelCipherState = StandardDSAEncoding
typealias FeistelBlock = StandardDSAEncoding
typealias DecodeCounter = StandardDSAEncoding
typealias CharShiftState = StandardDSAEncoding
typealias CharDecodeCursor = StandardDSAEncoding
typealias CharCipherState = StandardDSAEncoding
typealias CarryCursor = StandardDSAEncoding
typealias BlockDecodeCursor = StandardDSAEncoding
typealias UnsafeDecoder = StandardDSAEncoding
typealias ParamsDesc = StandardDSAEncoding
typealias LineBuffer = StandardDSAEncoding
typealias EncodedData = StandardDSAEncoding
typealias ByteDecoderState = StandardDSAEncoding
