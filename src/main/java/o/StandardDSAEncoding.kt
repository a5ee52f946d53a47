package o

/**
 * Working state of the inline string decoders: the position they walk, the counts and the characters they carry
 * from one step to the next. Holds values only; each decoder does its own work.
 */
class StandardDSAEncoding {
    @JvmField var ResultCallback: Int = 0
    @JvmField var `ᒲﹳ`: Char = '\u0000'
    @JvmField var index: Int = 0
    @JvmField var length: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var count: Int = 0
    @JvmField var j: Int = 0
    @JvmField var key: Int = 0
    @JvmField var seed: Int = 0
    @JvmField var value: Char = '\u0000'
    @JvmField var marker: Char = '\u0000'
    @JvmField var charValue: Char = '\u0000'
    @JvmField var prev: Char = '\u0000'
    @JvmField var decodedChar: Char = '\u0000'
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Int = 0
    @JvmField var previousCipherChar: Char = '\u0000'
    @JvmField var currentCipherChar: Char = '\u0000'
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
}

internal typealias DecodeState = StandardDSAEncoding
internal typealias DecryptionState = StandardDSAEncoding
