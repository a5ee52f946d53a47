package o

/**
 * Working state of the inline string decoders: the positions they walk, the counts, the key words and the characters
 * they carry from one step to the next. Holds values only; each decoder does its own work.
 */
class StandardDSAEncoding {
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
    @JvmField var first: Int = 0
    @JvmField var second: Int = 0
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var firstCol: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmField var secondCol: Int = 0
}

typealias DecodeState = StandardDSAEncoding
typealias DecryptionState = StandardDSAEncoding
typealias DecoderState = StandardDSAEncoding
typealias CharDecodeState = StandardDSAEncoding
typealias StringDecodeState = StandardDSAEncoding
typealias PairCursor = StandardDSAEncoding
typealias PairCipherState = StandardDSAEncoding
typealias IndexCursor = StandardDSAEncoding
typealias FeistelState = StandardDSAEncoding
typealias CharDecoderState = StandardDSAEncoding
typealias CharCursor = StandardDSAEncoding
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
